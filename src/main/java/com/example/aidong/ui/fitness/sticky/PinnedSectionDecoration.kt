/*
 * Draws sticky group headers over a RecyclerView, taking group membership from DecorationCallback.
 * getItemOffsets reserves headerHeight above the first item of each group. onDrawOver then paints
 * one header per visible group into that gap, and keeps the topmost header pinned at the list top
 * until the last item of its group scrolls past.
 */
package com.example.aidong.ui.fitness.sticky

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R

/**
 * 分组列表的吸顶头部：每组第一项上方画组名，当前组的组名固定在顶部，下一组到来时被推上去
 */
class PinnedSectionDecoration(context: Context, private val callback: DecorationCallback) :
    RecyclerView.ItemDecoration() {

    private val headerHeight = SizeUtils.dp2px(36f)
    private val textLeft = SizeUtils.dp2px(16f).toFloat()
    private val bgPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.white) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.c3)
        textSize = SizeUtils.sp2px(15f).toFloat()
        isFakeBoldText = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (isGroupFirst(position)) outRect.top = headerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var lastGroupId = -1L
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val groupId = callback.getGroupId(position)
            // 组id为-1的项没有头部，同一组只画一次
            if (groupId < 0 || groupId == lastGroupId) continue
            lastGroupId = groupId
            // For a group whose leading visible item has scrolled up, bottom becomes headerHeight,
            // so the header stays pinned. For groups further down, view.top is below headerHeight,
            // so the header fills their reserved gap.
            var bottom = maxOf(headerHeight, view.top)
            // 下一组的第一项顶上来时把当前头部推上去
            val next = position + 1
            // When the next item starts another group and this item's bottom is above the header's
            // bottom, the header follows the item up. For example, with headerHeight 108 and
            // view.bottom 80, the header is drawn from -28 to 80.
            if (next < state.itemCount && callback.getGroupId(next) != groupId && view.bottom < bottom) {
                bottom = view.bottom
            }
            drawHeader(c, parent, bottom, callback.getGroupFirstLine(position))
        }
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, bottom: Int, text: String) {
        val top = bottom - headerHeight
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), bottom.toFloat(), bgPaint)
        // Centres the text vertically. With headerHeight 108, ascent -40 and descent 10, the text
        // is 50 tall, (108 - 50) / 2 = 29, and the baseline sits 39 above bottom.
        val baseline = bottom - (headerHeight - (textPaint.descent() - textPaint.ascent())) / 2 - textPaint.descent()
        c.drawText(text, textLeft, baseline, textPaint)
    }

    private fun isGroupFirst(position: Int): Boolean {
        val groupId = callback.getGroupId(position)
        // Items with a negative group id, and negative positions, never get a header gap.
        if (position < 0 || groupId < 0) return false
        return position == 0 || callback.getGroupId(position - 1) != groupId
    }

    interface DecorationCallback {
        fun getGroupId(position: Int): Long

        fun getGroupFirstLine(position: Int): String
    }
}
