package com.example.dorroria.entity.session

/**
 * Watch time is kept as a string, not as a number.
 */
data class WatchLength(val watchTimeStr: String)
