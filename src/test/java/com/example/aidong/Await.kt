package com.example.aidong

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [what] gives a value (an exception counts as none yet), for up to ten seconds. */
fun <T> await(what: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching(what).getOrNull()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}
