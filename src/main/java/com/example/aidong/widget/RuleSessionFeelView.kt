/*
 * Draws a ruler of evenly spaced ticks across the padded width. Long ticks mark the ends of three
 * equal segments, and short ticks fill in between.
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

// 训练感受的刻度尺，画在感受滑块上方：太简单了 / 适中 / 太难了 三段各有长刻度
class RuleSessionFeelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * With 30 intervals there are 31 ticks, and count / 3 = 10, so the long ticks fall at indices
     * 0, 10, 20 and 30.
     */
    private val count = 30

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = getDp(1f)
        color = ContextCompat.getColor(context, R.color.c9)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a content width of 300px puts the ticks 10px apart.
        val step = (width - paddingStart - paddingEnd).toFloat() / count
        for (i in 0..count) {
            val x = paddingStart + step * i
            // 每段的两端画长刻度
            val top = if (i % (count / 3) == 0) 0f else height / 2f
            // Long ticks run the full height, and short ticks run from the middle down to the
            // bottom.
            canvas.drawLine(x, top, x, height.toFloat(), paint)
        }
    }
}
