/*
 * A square ImageView whose height follows its width.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 计划详情头图：高度等于宽度
 */
class Rectangle1ImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attributeSet, defStyle) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec too, so an exact 360px width also gives a
        // 360px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
