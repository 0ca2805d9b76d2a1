/*
 * Draws progress as a bar filled from the left edge or as a clockwise ring, scaled by progress as
 * a fraction. shape is compared against the file-level RECT and CIRCLE constants. The paint is
 * private, so only the styleable attributes, shape and the progress binding adapter affect the
 * drawing.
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

class VideoProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    private val paint : Paint by lazy { Paint() }

    private var thick = getDp(8f)

    var progress = 0f


    var shape = RECT
        set(value) {
            when (value) {
                CIRCLE -> {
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
            val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.VideoProgressBar,defStyle, 0)

            // Color comes from attribute index 0, with bg_video_process_current as the fallback.
            paint.color = typeArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.bg_video_process_current)
            )

            // Must come before the shape assignment, because the CIRCLE setter copies thick into
            // the stroke width.
            thick = typeArray.getDimension(3, thick)

            shape = typeArray.getInt(2, RECT)

            typeArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        when (shape) {
            RECT -> {
                canvas?.drawRect(0f, 0f, progress * measuredWidth, measuredHeight.toFloat(),
                    paint)
            }
            CIRCLE -> {
                // Insetting by thick/2 keeps the stroke inside the bounds; a progress of 1 draws
                // the full 360-degree ring starting at the top.
                canvas?.drawArc(
                    thick/2, thick/2, measuredWidth - thick/2, measuredHeight - thick/2,
                    -90f, 360 * progress, false, paint
                )
            }
        }


    }


}
