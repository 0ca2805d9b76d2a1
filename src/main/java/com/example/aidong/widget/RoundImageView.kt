/*
 * Clips an image view to a rounded rectangle whose four corner radii come from XML attributes or
 * setRound. onDraw clamps the radii, builds the path and clips the canvas before the image is
 * drawn. setRound stores new radii and asks for that redraw.
 */
package com.example.aidong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.example.aidong.R

// 自定义一层可以裁剪的 ImageView
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // 四个角的半径
    private var leftTopRound = 0f
    private var rightTopRound = 0f
    private var leftBottomRound = 0f
    private var rightBottomRound = 0f

    init {
        initAttr(attrs)
    }

    // 初始化自定义属性
    private fun initAttr(attrs: AttributeSet?) {
        attrs?.run {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundImageView, 0, 0)
            try {
                // Styleable indices map to corners as 2 top-left, 4 top-right, 1 bottom-left and 3
                // bottom-right. A missing attribute keeps the 0 default.
                leftTopRound = ta.getDimension(2, leftTopRound)
                rightTopRound = ta.getDimension(4, rightTopRound)
                leftBottomRound = ta.getDimension(1, leftBottomRound)
                rightBottomRound = ta.getDimension(3, rightBottomRound)
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        //绘制圆角开始
        val path = Path()
        //每个角的半径不超过宽高较小值的一半
        leftTopRound = leftTopRound.coerceAtMost(width.coerceAtMost(height) * 0.5f)
        rightTopRound = rightTopRound.coerceAtMost(width.coerceAtMost(height) * 0.5f)
        leftBottomRound = leftBottomRound.coerceAtMost(width.coerceAtMost(height) * 0.5f)
        rightBottomRound = rightBottomRound.coerceAtMost(width.coerceAtMost(height) * 0.5f)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path.addRoundRect reads x,y pairs clockwise from the top-left corner, so bottom-right
        // comes before bottom-left here.
        val array = floatArrayOf(
            leftTopRound, leftTopRound,
            rightTopRound, rightTopRound,
            rightBottomRound, rightBottomRound,
            leftBottomRound, leftBottomRound
        )
        // 向路径中添加圆角矩形。radii 数组定义圆角矩形的四个圆角的 x,y 半径
        path.addRoundRect(rectF, array, Path.Direction.CW)
        //按圆角路径裁剪画布，圆角效果在这里实现
        canvas.clipPath(path)
        // Clipping has to come before super.onDraw, or the image would be drawn without rounded
        // corners.
        super.onDraw(canvas)
    }

    fun setRound(leftTopRound: Float, rightTopRound: Float, leftBottomRound: Float, rightBottomRound: Float) {
        this.leftTopRound = leftTopRound
        this.rightTopRound = rightTopRound
        this.leftBottomRound = leftBottomRound
        this.rightBottomRound = rightBottomRound
        invalidate()
    }


}
