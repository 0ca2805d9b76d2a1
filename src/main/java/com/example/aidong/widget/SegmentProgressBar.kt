/*
 * Draws a bar split into count equal segments. A filled rectangle shows progress so far, and thin
 * separator bars mark the segment borders, all drawn over the view's content. Colours and bar
 * width are read from XML once, at construction, and the binding adapter sets all three state
 * fields together before requesting a redraw.
 */
package com.example.aidong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R

class SegmentProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    var windowIndex: Int = 0
    var progress : Float = 0f
    var count: Int = 1


    private val paint: Paint by lazy { Paint() }
    /**
     * The default separator width is 1dp converted to pixels, replaced by styleable index 1 when
     * present.
     */
    private var lineWidth: Float = SizeUtils.dp2px(1f).toFloat()

    private val paint2: Paint by lazy { Paint() }

    init {
        attributeSet?.also {
            val ta = context.obtainStyledAttributes(it, R.styleable.SegmentProgressBar, defStyle, 0)

            paint.color = ta.getColor(0, Color.WHITE)

            lineWidth = ta.getDimension(1, lineWidth)

            paint2.color = ta.getColor(
                2,
                ContextCompat.getColor(context, R.color.colorMainRed)
            )


            ta.recycle()
        }
    }

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        // Lengths come from the screen width, not from this view's own width.
        val width = ScreenUtils.getScreenWidth().toFloat()
        // Example: count 4, windowIndex 1 and progress 0.5 fill 1.5/4 of the width, which is
        // 37.5%.
        canvas?.drawRect(
            0f, 0f,
            width * ((windowIndex + progress) / count),
            measuredHeight.toFloat(),
            paint2
        )

        // Separators sit only at the inner segment borders, so count 1 draws none. Each one starts
        // at its border and extends lineWidth to the right.
        for (index in 1 until count) {
            val left = index * width / count
            canvas?.drawRect(left, 0f, left + lineWidth, measuredHeight.toFloat(), paint)

        }
    }


}

@BindingAdapter(requireAll = true, value = ["count", "windowIndex", "progress"])
fun setSegmentProgress(segmentProgressBar: SegmentProgressBar, count: Int, windowIndex: Int, progress: Float) {
    segmentProgressBar.count = count
    segmentProgressBar.windowIndex = windowIndex
    segmentProgressBar.progress = progress
    // postInvalidate lets the redraw be requested from any thread.
    segmentProgressBar.postInvalidate()
}
