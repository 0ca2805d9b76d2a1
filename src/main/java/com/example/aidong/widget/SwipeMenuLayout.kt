/*
 * A horizontal swipe layout. Child 0 fills the view's width, and the remaining children are
 * measured at their natural width and placed in a row beyond its right edge. Dragging left scrolls
 * the whole layout to reveal them. Interception starts a drag once movement passes the touch slop.
 * onTouchEvent then scrolls within 0..menuWidth, and on release smoothTo snaps the layout open or
 * closed with the OverScroller, which computeScroll drives frame by frame. Registered listeners
 * hear where each snap ends and how far the finger moved.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * 左滑显示右侧菜单：第一个子View是内容，其后的子View是菜单，依次排在内容右边
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface SmoothClickListener {
        /**
         * isStartPos is true when the snap target is the closed position, 0. dX is the finger's
         * horizontal travel since the down event, negative for a left swipe.
         */
        fun smoothToCancel(isStartPos: Boolean, dX: Float)
    }

    private val listeners = arrayListOf<SmoothClickListener>()
    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    /**
     * The total width of all menu children, which is also the largest scrollX. For example, menus
     * 80px and 60px wide give 140.
     */
    private val menuWidth get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    fun addSmoothClickListener(listener: SmoothClickListener) {
        listeners += listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without children, the default measuring is used.
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The layout's height is the content's measured height, and each menu is measured at
        // exactly that height and at whatever width it needs.
        val height = content.measuredHeight
        for (i in 1 until childCount) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Child 0 is laid out at the layout's full width, so the menus start just past the
            // visible area.
            val w = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + w, measuredHeight)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture resets the anchor points and the drag flag. Returning false lets
                // children take taps.
                downX = ev.x; lastX = ev.x; dragging = false
            }
            // Once the finger has moved more than the touch slop horizontally, the gesture is
            // intercepted and later events come to onTouchEvent.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX, and the value is clamped so the content
                // can neither open past the menu nor move right of its start.
                scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 滑过菜单一半则展开，否则收起
                smoothTo(if (scrollX > menuWidth / 2) menuWidth else 0, event.x - downX)
                dragging = false
            }
        }
        return true
    }

    private fun smoothTo(x: Int, dX: Float) {
        // startScroll only sets up the animation; the invalidate causes computeScroll to run on
        // the next frame.
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        invalidate()
        // Listeners are told at the start of the snap, before the scroll has finished.
        listeners.forEach { it.smoothToCancel(x == 0, dX) }
    }

    override fun computeScroll() {
        // Each frame moves to the scroller's current position and asks for another frame until the
        // scroll is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }
}
