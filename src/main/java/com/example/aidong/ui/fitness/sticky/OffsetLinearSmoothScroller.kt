/*
 * A smooth scroller that always brings the target item's top to offset pixels below the list's top
 * edge, whatever snap preference it is given. It reports to Callback whenever RecyclerView stops
 * it.
 */
package com.example.aidong.ui.fitness.sticky

import android.content.Context
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 把目标item滚动到列表顶部并留出offsetRes的高度（悬浮头部的位置），滚动结束时回调
 */
class OffsetLinearSmoothScroller(
    context: Context,
    @DimenRes offsetRes: Int,
    private val callback: Callback
) : LinearSmoothScroller(context) {

    private val offset = context.resources.getDimensionPixelSize(offsetRes)

    /**
     * For example, boxStart 0, offset 96 and viewStart 500 give -404, which moves the view up
     * until its top sits at 96.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = boxStart + offset - viewStart

    override fun onStop() {
        super.onStop()
        callback.onSmoothScrollerStop()
    }

    interface Callback {
        fun onSmoothScrollerStop()
    }
}
