/*
 * Draws a stroke that grows along the view's border. onDraw rebuilds a rectangle path inset by
 * half the stroke width, measures its perimeter, and draws the leading fraction progress /
 * maxProgress of it. Both setters trigger a redraw.
 */
package com.example.aidong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.base.getDp

/**
 * 沿方框描边的进度：从左上角顺时针，progress 到 maxProgress 时画满一圈
 */
class SquareProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    /**
     * maxProgress starts at 1, so a progress value of 0–1 works before any maximum is set.
     */
    private var maxProgress = 1f
    private var progress = 0f
    private val path = Path()
    private val part = Path()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = getDp(4f)
        color = ContextCompat.getColor(context, R.color.bg_video_process_current)
    }

    fun setMaxProgress(max: Float) {
        maxProgress = max
        invalidate()
    }

    fun getMaxProgress(): Float = maxProgress

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        path.reset()
        // The path starts at the top-left corner and runs right, down, left and back. This order
        // is what makes the fill go clockwise.
        path.moveTo(inset, inset)
        path.lineTo(width - inset, inset)
        path.lineTo(width - inset, height - inset)
        path.lineTo(inset, height - inset)
        path.close()
        val measure = PathMeasure(path, false)
        part.reset()
        // The fraction is clamped to 0–1. For example, with an 8px stroke on a 100×100 view, the
        // perimeter is 4 × 92 = 368, and half of it covers the top and right edges.
        measure.getSegment(0f, measure.length * (progress / maxProgress).coerceIn(0f, 1f), part, true)
        canvas.drawPath(part, paint)
    }
}
