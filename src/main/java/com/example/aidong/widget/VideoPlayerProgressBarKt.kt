/*
 * Data binding adapters that set a VideoPlayerProgressBar's paint color from a color resource and
 * its progress fraction, then post a redraw.
 */
@file:JvmName("VideoPlayerProgressBarKt")

package com.example.aidong.widget

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("progressColor")
fun progressColor(progressBar: VideoPlayerProgressBar, color: Int){
    // 0 means no resource was bound, so the current color is kept.
    if (color == 0) return
    progressBar.paint.color = ContextCompat.getColor(progressBar.context, color)
    progressBar.postInvalidate()
}

@BindingAdapter("progressed")
fun setProgressed(progressBar: VideoPlayerProgressBar, progress: Float) {
    progressBar.progress = progress
    progressBar.postInvalidate()
}
