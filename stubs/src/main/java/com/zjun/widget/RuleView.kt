// Stand-in for RuleView (not served): a horizontal ruler, one tick per unit with a number every ten, dragged
// sideways under a fixed centre mark that points at the current value, which a listener hears when it is set or let go.
package com.zjun.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class RuleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val gap = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }
    private val min = 0f
    private val max = 250f
    private var value = 100f
    private var lastX = 0f
    private var listener: OnValueChangedListener? = null

    fun interface OnValueChangedListener {
        fun onValueChanged(value: Float)
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener) {
        this.listener = listener
    }

    fun setCurrentValue(value: Float) {
        this.value = value.coerceIn(min, max)
        invalidate()
        listener?.onValueChanged(this.value)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                value = (value - (event.x - lastX) / gap).coerceIn(min, max)
                invalidate()
            }
            MotionEvent.ACTION_UP -> setCurrentValue(Math.round(value).toFloat())
        }
        lastX = event.x
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val center = width / 2f
        paint.strokeWidth = density
        paint.color = Color.GRAY
        for (unit in min.toInt()..max.toInt()) {
            val x = center + (unit - value) * gap
            if (x < 0 || x > width) continue
            val long = unit % 10 == 0
            canvas.drawLine(x, 0f, x, height * if (long) 0.5f else 0.3f, paint)
            if (long) canvas.drawText(unit.toString(), x, height * 0.5f + paint.textSize * 1.2f, paint)
        }
        paint.color = Color.rgb(0, 170, 120)
        paint.strokeWidth = 2 * density
        canvas.drawLine(center, 0f, center, height * 0.6f, paint)
    }
}
