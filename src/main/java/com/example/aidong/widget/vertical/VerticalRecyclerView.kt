/*
 * A RecyclerView that keeps its ancestors from intercepting a gesture while the gesture is mostly
 * vertical, and releases them when it turns mostly horizontal.
 */
package com.example.aidong.widget.vertical

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 竖向滑动时不让外层（如 ViewPager）拦截触摸
 */
class VerticalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Each gesture starts by blocking interception, so the ancestors cannot take the
                // down event.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                parent?.requestDisallowInterceptTouchEvent(abs(ev.y - startY) >= abs(ev.x - startX))
        }
        return super.dispatchTouchEvent(ev)
    }
}
