/*
 * A refresh layout that stops intercepting a touch once it moves sideways past the touch slop,
 * leaving horizontal gestures to its children.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class VerticalSwipeRefreshLayout @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null
) : SwipeRefreshLayout(context, attributeSet) {
    private var mPrevX = 0f

    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Distance is measured from the ACTION_DOWN point. With a slop of 16 px, a 20 px
                // sideways move returns false.
                if (abs(event.x - mPrevX) > mTouchSlop)
                    return false
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
