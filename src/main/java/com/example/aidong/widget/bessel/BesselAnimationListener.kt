/*
 * Receives the animator when an animation starts and when it ends.
 */
package com.example.aidong.widget.bessel

import android.animation.Animator

interface BesselAnimationListener {
    fun start(animator : Animator?)
    fun end(animator : Animator?)
}
