/*
 * Test helpers that poll while running the Robolectric main looper.
 */
package com.example.aidong

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (its clock moved on by [step] each round, when given) until [what] gives a value (an exception
 * counts as none yet), for up to [seconds] (ten unless given).
 */
fun <T> await(step: Duration? = null, seconds: Int = 10, what: () -> T?): T {
    // Each second allows 20 rounds: run the looper, try the block, then sleep 50ms.
    repeat(seconds * 20) {
        // Without a step, the looper only runs tasks that are already due. With a step, its clock
        // is moved forward by that amount each round.
        shadowOf(Looper.getMainLooper()).run { if (step == null) idle() else idleFor(step) }
        runCatching(what).getOrNull()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** [await] for a condition to hold. */
fun waitFor(step: Duration? = null, seconds: Int = 10, condition: () -> Boolean) {
    // A false result is mapped to null, so await keeps polling until the condition is true.
    await(step, seconds) { condition().takeIf { it } }
}
