package com.example.aidong

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The last toast's words: its view's message where it has one (ToastUtils shows its own view), else its text. */
fun latestToast(): String? = (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
    ?: ShadowToast.getTextOfLatestToast())?.toString()
