/*
 * Draws group headers for a vertically scrolling RecyclerView using only an ItemDecoration, so the
 * adapter needs no header rows. The two lambdas supply each adapter position's group id and group
 * name. getItemOffsets leaves a header-height gap above each row that starts a group, and onDraw
 * paints a header into each visible gap beneath the item content. onDrawOver then paints a pinned
 * header for the first visible row on top of everything, shifting it upward as the next group's
 * header pushes it off screen.
 */
package com.example.aidong.module.course

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.base.dp
import com.example.aidong.base.sp

/**
 * @desc 分组条目Decoration，我们不需要通过给条目设置分组布局结构，可以使用Decoration给条目设置一个分组布局
 */
class TypeDecoration(
        private val context: Context,
        /**
         * 获取条目的组标识
         */
        private val getGroupId: (Int) -> String,
        /**
         * 获取条目的组名称
         */
        private val getGroupName: (Int) -> String)
    : RecyclerView.ItemDecoration() {

    /**
     * 组名的画笔和背景画笔
     */
    private val textPaintName = TextPaint().apply {
        isAntiAlias = true
        textSize = 12f.sp
        color = ContextCompat.getColor(context, R.color.colorDarkText)
    }
    private val textPaintMap = TextPaint().apply {
        isAntiAlias = true
        textSize = 10f.sp
        color = ContextCompat.getColor(context, R.color.colorSecondaryText)
    }
    /**
     * A white background fill, so the header hides whatever is drawn behind it.
     */
    private val paint = Paint().apply {
        color = Color.WHITE
    }

    /**
     * 组标识的默认高度
     */
    val height = 30f.dp

    /**
     * 默认padding
     */
    private val padding = 10f.dp

    /**
     * hover 底部 Y
     */
    var bottom = height

    /**
     * 存放每组首项 position 与其 top 的键值对
     */
    val positionBottom = mutableMapOf<Int, Int>()

    /**
     * 重新绘制当前界面该时间点可见的第一个Item position
     */
    var firstVisiblePosition = 0

    /**
     * 给每组的第一项设置顶部偏移量，用于绘制组标识，其余项偏移量为0
     * view 指的是对应 RecyclerView 的所有列表项。
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views being removed or not yet bound report NO_POSITION; they keep the outRect they
        // already had.
        val parentPosition = parent.getChildAdapterPosition(view)
        if (parentPosition != RecyclerView.NO_POSITION) {
            // The gap reserved here is exactly the area that onDraw fills, from the child's top
            // minus height up to its top.
            outRect.top = if (isFirstInGroup(parentPosition)) height.toInt() else 0
        }
    }

    /**
     * 在onDraw方法，用Canvas画布来画组内容，组内容可以是一个图画、一个布局等等，最后绘制Item内容
     * c 指画布所有数据
     * parent 指对应 RecyclerView 的所有列表项
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are visited, so headers are drawn just for group starts currently
        // on screen, beneath the item views.
        super.onDraw(c, parent, state)
        // 清空位置数据
        positionBottom.clear()
        // 绘制可见组的标识背景
        for (index in 0 until parent.childCount) {
            parent.getChildAt(index).let {
                // For the first row, getGroupId is called with -1 below, so the lambda must accept
                // that index.
                val position = parent.getChildAdapterPosition(it)
                // 与上一项不在同一组时绘制组标识
                if (getGroupId(position) != getGroupId(position - 1)) {
                    // The map is cleared on every pass, so it only holds the group starts visible
                    // in this frame.
                    positionBottom[position] = it.top
                    c.drawRect(0f, it.top - height, parent.measuredWidth.toFloat(), it.top.toFloat(), paint)
                    // The text baseline sits padding above the child's top, at 12dp from the left
                    // edge.
                    c.drawText(getGroupName(position), 12f.dp, it.top - padding, textPaintName)
                    c.drawText("查看地图", parent.measuredWidth - 60f.dp, it.top - padding, textPaintMap)
                }
            }
        }
    }

    /**
     * 在onDrawOver中我们来绘制hover固定悬停的背景
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        super.onDrawOver(c, parent, state)
        // 获取这个时间点可见的第一个position
        firstVisiblePosition = (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // 先看有没有可供锁定的条目
        if (firstVisiblePosition > -1 && firstVisiblePosition < parent.adapter!!.itemCount - 1) {
            // firstVisiblePosition 就是 Canvas 最顶部的条目
            val itemView = parent.findViewHolderForAdapterPosition(firstVisiblePosition)!!.itemView
            // By default the pinned header spans 0 to height at the top of the list.
            var top = 0f
            bottom = height
            // Excluding the last item above keeps firstVisiblePosition + 1 a valid adapter
            // position for this check.
            if (isFirstInGroup(firstVisiblePosition + 1)) {
                // 下一项是新组的第一个位置
                if (itemView.bottom < height) {
                    // 条目的底部小于组标识的高度，此时就是组标识顶推的时候
                    top = if (height <= itemView.height) {
                        // 尝试给这个顶部组标识添加一个偏移量，像切图片一样把这个条目上半部分剪切一下，不让他全显
                        itemView.height + itemView.top - height
                    } else {
                        // 如果条目的高度小于组标识高度的话，直接更新一下位置就行
                        itemView.top - height + itemView.height
                    }
                    // Either branch gives itemView.bottom - height. For example, with height 90px,
                    // an item whose top is -40 and height is 100 has bottom 60, so the header
                    // spans -30 to 60 and is pushed up by 30px.
                    bottom = itemView.bottom.toFloat()
                }

            }
            c.drawRect(0f, top, parent.measuredWidth.toFloat(), bottom, paint)
            // The baseline moves with top, so the text scrolls out together with the pushed
            // header.
            c.drawText(getGroupName(firstVisiblePosition), 12f.dp, top + height - padding, textPaintName)
            c.drawText("查看地图", parent.measuredWidth - 60f.dp, top + height - padding, textPaintMap)
        }
    }

    /**
     * 检查是不是一个组里的第一个位置
     */
    private fun isFirstInGroup(position: Int): Boolean {
        // Position 0 short-circuits, so this check never asks for group -1.
        return position == 0 || getGroupId(position - 1) != getGroupId(position)
    }

    companion object {
        const val UNKNOWN_ID = ""
    }
}
