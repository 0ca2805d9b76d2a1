/*
 * Adapts Animator callbacks to a BesselAnimationListener: start and end are forwarded, repeat and
 * cancel are ignored, and a null listener turns every callback into a no-op.
 */
package com.example.aidong.widget.bessel

import android.animation.Animator

class AnimatorListener(val listener : BesselAnimationListener?) : Animator.AnimatorListener{
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        listener?.end(animation)
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        listener?.start(animation)
    }
}
