/*
 * Declares a setup hook that receives an Android Context.
 */
package com.example.aidong.ui

import android.content.Context

interface Initializer {
    fun init(context: Context)
}
