/*
 * Shape codes shared by both progress bars, plus a binding adapter that sets VideoProgressBar
 * progress and requests a redraw.
 */
@file:JvmName("VideoProgressBarKt")

package com.example.aidong.widget

import androidx.databinding.BindingAdapter

const val RECT = 1
const val CIRCLE = 2

@BindingAdapter("progress")
fun setProgress(progressBar: VideoProgressBar, progress: Float) {
    progressBar.progress = progress
    progressBar.postInvalidate()
}
