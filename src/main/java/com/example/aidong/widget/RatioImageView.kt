/*
 * Makes the view's height 38/75 of its width by passing an EXACTLY height spec to the normal
 * measure.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class RatioImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attributeSet, defStyle) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: a width spec size of 750 gives a height of 380, and integer division rounds any
        // remainder down.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) * 38 / 75,
                MeasureSpec.EXACTLY
            )
        )
    }
}
