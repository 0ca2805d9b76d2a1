package com.example.aidong

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (its clock moved on by [step] each round, when given) until [what] gives a value (an exception
 * counts as none yet), for up to ten seconds.
 */
fun <T> await(step: Duration? = null, what: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).run { if (step == null) idle() else idleFor(step) }
        runCatching(what).getOrNull()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** [await] for a condition to hold. */
fun waitFor(step: Duration? = null, condition: () -> Boolean) {
    await(step) { condition().takeIf { it } }
}
