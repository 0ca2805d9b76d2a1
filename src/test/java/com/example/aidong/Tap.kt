/*
 * Pumps the main looper 100 ms before scrolling, after scrolling and after the touch, so that
 * posted layout and click work has run at each step. The tap lands only if no other view covers
 * the target's centre.
 */
package com.example.aidong

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Taps [view] as a user would: scrolls it onto the screen, checks that it shows whole there with a size, and touches
 * its middle through its window.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val shown = Rect()
    assertTrue("$view is not on the screen", view.isShown && view.width > 0 && view.height > 0 &&
        view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // Events go to the root view rather than to the target, so the hierarchy's own hit testing
        // picks the receiver. The coordinates come from getGlobalVisibleRect, which gives them in
        // root-view space.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, shown.exactCenterX(), shown.exactCenterY(), 0))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
