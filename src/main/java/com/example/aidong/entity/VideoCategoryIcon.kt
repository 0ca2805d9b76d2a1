/*
 * Holds two non-null strings, front and backend, for an icon.
 */
package com.example.aidong.entity

data class VideoCategoryIcon (
    val front: String,
    val backend: String
)
