/*
 * Gives grid items offsets so that the gaps between columns are even while every column keeps the
 * same width. Each item is assumed to take one span.
 */
package com.example.aidong.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：horizontalSpacing 为列间距，verticalSpacing 为行间距，includeEdge 时四周也留间距
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items that have no adapter position, such as ones being removed, get no offset.
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // Example with 3 columns and 30px spacing: columns 0, 1 and 2 get left/right of 30/10,
            // 20/20 and 10/30. Each gap adds up to 30, and every item loses 40px.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            // With the same numbers and no edges, the columns get left/right of 0/20, 10/10 and
            // 20/0. Each item loses 20px, and the outer edges stay flush.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            if (position >= spanCount) outRect.top = verticalSpacing
        }
    }
}
