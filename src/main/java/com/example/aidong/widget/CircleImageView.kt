/*
 * An ImageView that clips its drawing to a circle centred in the view.
 */
package com.example.aidong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// 圆形裁剪的 ImageView（头像）
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()

    /**
     * The clip is set before super.onDraw, so the image is drawn inside it. The radius is half the
     * shorter side: a 200×100 view gives radius 50 at (100, 50).
     */
    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
