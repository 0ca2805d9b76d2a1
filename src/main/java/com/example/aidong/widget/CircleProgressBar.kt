/*
 * A ring progress view. It draws a full background circle, then a coloured arc for progress, and
 * the progress setter redraws on each change.
 */
package com.example.aidong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.base.getDp

// 环形进度条，progress 为 0 到 100（下载进度）
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The ring's stroke thickness, 3dp. Half of it is inset on every side so the stroke stays
     * inside the view.
     */
    private val thick = getDp(3f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = thick
    }

    var progress: Int = 0
        set(value) {
            // Values are clamped, so 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = thick / 2
        val right = width - thick / 2
        val bottom = height - thick / 2
        paint.color = ContextCompat.getColor(context, R.color.line_separate)
        canvas.drawArc(left, left, right, bottom, 0f, 360f, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.green_04844f)
        // The arc starts at -90°, the 12 o'clock position, and sweeps clockwise 3.6° per percent.
        // For example, 25 sweeps 90° to 3 o'clock.
        canvas.drawArc(left, left, right, bottom, -90f, 360f * progress / 100, false, paint)
    }
}
