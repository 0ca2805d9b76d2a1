/*
 * Callback with no arguments, run when an AnimatorPowerUtils animation finishes.
 */
package com.example.aidong.utils;

public interface AnimatorPowerListener {
    void onAnimationEnd();
}
