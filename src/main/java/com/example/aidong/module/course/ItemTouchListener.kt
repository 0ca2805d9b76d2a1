/*
 * Sends the RecyclerView's touch events through a GestureDetector, whose TapDetectorListener is
 * given the decoration and the group callback.
 */
package com.example.aidong.module.course

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 点击分组标题时回调该组第一条的位置
 */
class ItemTouchListener(
    context: Context,
    decoration: TypeDecoration,
    groupClickListener: (position: Int) -> Unit
) : RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector = GestureDetector(context, TapDetectorListener(decoration, groupClickListener))

    /**
     * When the detector returns true, the event is intercepted, so the tap does not also reach the
     * row beneath.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = gestureDetector.onTouchEvent(e)
}
