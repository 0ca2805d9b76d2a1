/*
 * A clickable span that only turns off the underline and leaves the text colour as it is;
 * subclasses supply onClick.
 */
package com.example.aidong.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

// 无下划线、不改文字颜色的点击 span
abstract class NoLineClickSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
