package com.example.aidong.ui.search.filter

import android.view.Window

/**
 * Private, so it can only be used inside this file.
 */
private val SearchFilterActivityThree.window1: Window
    get() = window
