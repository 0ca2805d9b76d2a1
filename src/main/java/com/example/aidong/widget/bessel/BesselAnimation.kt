/*
 * Moves a view along a quadratic Bézier curve by setting its x and y on every frame of a 0→1
 * ValueAnimator. A Builder collects the start point, the end point, an optional control point, the
 * duration and a listener. Each animator() call returns a new animator that the caller must start.
 */
package com.example.aidong.widget.bessel

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * 让 view 沿二阶贝塞尔曲线从起点移到终点，referPointTwo 为控制点（坐标都在父布局中）
 */
class BesselAnimation private constructor(private val builder: Builder) {

    fun animator(): Animator {
        val start = builder.startPoint
        val end = builder.endPoint
        // Without a control point, the midpoint of start and end is used, with integer division,
        // so the view moves in a straight line.
        val refer = builder.referPoint ?: intArrayOf((start[0] + end[0]) / 2, (start[1] + end[1]) / 2)
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = builder.duration
            addUpdateListener {
                val t = it.animatedValue as Float
                // view.x and view.y are positions in the parent that include translation, so the
                // points must be in the parent's coordinates.
                builder.view.x = bezier(t, start[0], refer[0], end[0])
                builder.view.y = bezier(t, start[1], refer[1], end[1])
            }
            addListener(AnimatorListener(builder.listener))
        }
    }

    /**
     * For example, with t = 0.5 and points 0, 100 and 0, the result is 0.25·0 + 0.5·100 + 0.25·0 =
     * 50.
     */
    private fun bezier(t: Float, p0: Int, p1: Int, p2: Int): Float =
        (1 - t) * (1 - t) * p0 + 2 * t * (1 - t) * p1 + t * t * p2

    class Builder(val startPoint: IntArray, val endPoint: IntArray, val view: View) {
        var referPoint: IntArray? = null
        var duration = 300L
        var listener: BesselAnimationListener? = null

        fun referPointTwo(point: IntArray) = apply { referPoint = point }

        fun duration(duration: Long) = apply { this.duration = duration }

        fun listener(listener: BesselAnimationListener) = apply { this.listener = listener }

        fun build() = BesselAnimation(this)
    }
}
