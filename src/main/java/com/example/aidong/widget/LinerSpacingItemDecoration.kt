/*
 * Puts spacing on the leading side of every item except the first, so space appears only between
 * items.
 */
package com.example.aidong.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的条目间距，首条之前不留；isHorizontal 为横向列表
 */
class LinerSpacingItemDecoration(private val spacing: Int, private val isHorizontal: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) both get no offset.
        if (parent.getChildAdapterPosition(view) <= 0) return
        if (isHorizontal) outRect.left = spacing else outRect.top = spacing
    }
}
