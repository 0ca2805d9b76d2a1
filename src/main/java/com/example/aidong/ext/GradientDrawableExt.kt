package com.example.aidong.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.example.aidong.base.getDp

/**
 * 设置形状为圆形
 * @receiver GradientDrawable
 * @return GradientDrawable
 */
fun GradientDrawable.buildCircle(): GradientDrawable {
    this.shape = GradientDrawable.OVAL
    return this
}

/**
 * 设置边框
 * @receiver GradientDrawable
 * @param px Int
 * @param color Int
 * @return GradientDrawable
 */
fun GradientDrawable.buildStroke(px: Int, color: Int): GradientDrawable {
    this.setStroke(px, color)
    return this
}
/**
 * 设置边框 单位：dp
 * @receiver GradientDrawable
 * @param dp Float
 * @param color Int
 * @return GradientDrawable
 */
fun GradientDrawable.buildStrokeDp(dp:Float, color: Int): GradientDrawable {
    // setStroke needs an int width, so the dp result is truncated.
    this.setStroke(getDp(dp).toInt(), color)
    return this
}

/**
 * 设置实心填充色
 * @receiver GradientDrawable
 * @param color Int
 * @return GradientDrawable
 */
fun GradientDrawable.buildSolid(color: Int): GradientDrawable {
    this.setColor(color)
    return this
}

/**
 * 设置圆角
 * @receiver GradientDrawable
 * @param cornerPx Float
 * @return GradientDrawable
 */
fun GradientDrawable.buildCorner(cornerPx: Float): GradientDrawable {
    this.cornerRadius = cornerPx
    return this
}

/**
 * 设置圆角 单位：dp
 * @receiver GradientDrawable
 * @param cornerDp Float
 * @return GradientDrawable
 */
fun GradientDrawable.buildCornerDp(cornerDp: Float): GradientDrawable {
    // The dp result is truncated to whole pixels, unlike in buildCorner(Float). For example, 2.6
    // px becomes 2.
    this.cornerRadius = getDp(cornerDp).toInt().toFloat()
    return this
}

/**
 * 根据每个角的值，依次设置圆角
 * @receiver GradientDrawable
 * @param leftTop 左上角
 * @param rightTop 右上角
 * @param rightBottom 右下角
 * @param leftBottom 左下角
 * @return GradientDrawable
 */
fun GradientDrawable.buildCorner(
    leftTop: Float = 0f,
    rightTop: Float = 0f,
    rightBottom: Float = 0f,
    leftBottom: Float = 0f
): GradientDrawable {
    // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
    // bottom-left. Each value is repeated so every corner is circular.
    val angleArray = floatArrayOf(
        leftTop,
        leftTop,
        rightTop,
        rightTop,
        rightBottom,
        rightBottom,
        leftBottom,
        leftBottom,
    )
    this.cornerRadii = angleArray
    return this
}

/**
 * 根据每个角的值，依次设置圆角 单位：dp
 * @receiver GradientDrawable
 * @param leftTopDp 左上角
 * @param rightTopDp 右上角
 * @param rightBottomDp 右下角
 * @param leftBottomDp 左下角
 * @return GradientDrawable
 */
fun GradientDrawable.buildCornerDp(
    leftTopDp: Float = 0f,
    rightTopDp: Float = 0f,
    rightBottomDp: Float = 0f,
    leftBottomDp: Float = 0f
): GradientDrawable {
    val a1 = getDp(leftTopDp)
    val a2 = getDp(rightTopDp)
    val a3 = getDp(rightBottomDp)
    val a4 = getDp(leftBottomDp)
    val angleArray = floatArrayOf(
        a1,
        a1,
        a2,
        a2,
        a3,
        a3,
        a4,
        a4,
    )
    this.cornerRadii = angleArray
    return this
}

fun buildRippleDrawable(rippleColor:Int,backgroundDrawable:GradientDrawable): Drawable {
    // RippleDrawable is only available from Lollipop, so older versions get the plain background
    // with no ripple. With a null mask, the ripple is clipped to the background's shape.
    val drawable = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        RippleDrawable(ColorStateList.valueOf(rippleColor), backgroundDrawable, null)
    } else backgroundDrawable
    return drawable
}

/**
 * 快速生成渐变色
 * @param intArray 颜色id数组
 * @param orientation 渐变方向
 * @return GradientDrawable(..)生成的渐变drawable
 */
fun GradientDrawableColorsArray(
    context: Context,
    @ColorRes intArray: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
): GradientDrawable {

    // The entries are colour resource ids, and GradientDrawable needs resolved colour values.
    val colorIntArray = intArray.map {
        ContextCompat.getColor(context, it)
    }.toIntArray()

    return GradientDrawable(orientation, colorIntArray)
}
