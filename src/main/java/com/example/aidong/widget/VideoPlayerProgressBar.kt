/*
 * Draws progress either as a bar filled from the left edge or as a clockwise ring, scaled by the
 * fraction in progress. Construction reads color, thickness and shape from the VideoProgressBar
 * styleable. Assigning shape reconfigures the shared paint, and onDraw picks the drawing from
 * shape. The paint is public so the binding adapters in VideoPlayerProgressBarKt can recolor it.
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

class VideoPlayerProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    val paint: Paint by lazy { Paint() }

    /**
     * Inside this class, this member hides the file-level RECT, so `shape` is compared against
     * 1 here, the same value the file-level RECT holds.
     */
    val RECT = 1

    fun setProcessColor(color: Int) {
        // A value of 0 counts as no color resource and leaves the paint unchanged; nothing here
        // invalidates, so the new color shows on the next draw.
        if (color == 0) return
        paint.color = ContextCompat.getColor(context, color)
    }


    val CIRCLE = 2

    private var thick = getDp(8f)

    var progress = 0f

    var color = 0

    /**
     * The initializer stores RECT without running the setter, so a view built without attributes
     * keeps Paint's default FILL style.
     */
    var shape = RECT
        set(value) {
            when (value) {
                CIRCLE -> {
                    // The stroke width is copied from thick when shape is assigned, so thick must
                    // already hold its final value by then.
                    paint.strokeWidth = thick
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.STROKE
                }
                RECT -> {
                    paint.style = Paint.Style.FILL
                }
            }
            field = value
        }

    init {

        attributeSet?.let {
            val typeArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.VideoProgressBar,
                defStyle,
                0
            )

            paint.color = typeArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.line_separate)
            )

            // Read before shape is assigned below, so a CIRCLE shape picks up this thickness for
            // its stroke.
            thick = typeArray.getDimension(3, thick)

            shape = typeArray.getInt(2, RECT)

            typeArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        when (shape) {
            RECT -> {
                // progress is a fraction of the width and is not clamped: 0.25 on a 400 px wide
                // view fills from 0 to 100.
                canvas?.drawRect(
                    0f, 0f, progress * measuredWidth, measuredHeight.toFloat(),
                    paint
                )
            }
            CIRCLE -> {
                // The oval is inset by half the stroke so the ring stays inside the view; it
                // starts at -90 degrees (the top), and 0.5 sweeps 180 degrees clockwise.
                canvas?.drawArc(
                    thick / 2, thick / 2, measuredWidth - thick / 2, measuredHeight - thick / 2,
                    -90f, 360 * progress, false, paint
                )
            }
        }


    }


}
