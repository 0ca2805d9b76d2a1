/*
 * Turns single taps into group clicks using positions held by a TypeDecoration, passing the
 * matched position to the callback.
 */
package com.example.aidong.module.course

import android.view.GestureDetector
import android.view.MotionEvent

class TapDetectorListener constructor(
    private val decoration: TypeDecoration, private val groupClickListener: (position: Int) -> Unit
) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        when {
            // A tap between the top and decoration.bottom goes to the first visible position.
            // Otherwise the first entry whose band, from its bottom minus height to its bottom,
            // holds the tap wins; bottom 500 and height 80 covers 420 to 500.
            e.y >= 0 && e.y <= decoration.bottom -> {
                groupClickListener.invoke(decoration.firstVisiblePosition)
                return true
            }
            else -> {
                decoration.positionBottom.forEach {
                    if (e.y >= it.value - decoration.height && e.y <= it.value) {
                        groupClickListener.invoke(it.key)
                        return true
                    }
                }
            }
        }
        return super.onSingleTapUp(e)
    }
}
