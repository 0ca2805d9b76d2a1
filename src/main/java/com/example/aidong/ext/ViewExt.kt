/*
 * Debounces clicks by storing the last click time and the delay in View tags, which clickEnable
 * reads on each click.
 */
package com.example.aidong.ext

import android.view.View

fun <T: View> T.click(delayTime: Long = 600L, block: (T) -> Unit) {
    setOnClickListener {
        this.triggerDelay = delayTime
        if (this.clickEnable()) {
            block(it as T)
        }
    }
}
private var <T : View> T.triggerLastTime: Long
    get() {
        return if (getTag(1123460103) != null) getTag(1123460103) as Long
        else 0
    }
    set(value) {
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay: Long
    get() {
        return if (getTag(1123461123) != null) getTag(1123461123) as Long
        else -1
    }
    set(value) {
        setTag(1123461123, value)
    }



private fun <T: View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The last time is updated even when a click is rejected, so rapid taps keep pushing the wait
    // back. With 600 ms, taps at 0, 400 and 900 ms run only the first.
    val flag = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return flag
}
