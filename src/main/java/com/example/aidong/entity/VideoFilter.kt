/*
 * Holds two lists of filter items, named outer and inner.
 */
package com.example.aidong.entity

data class VideoFilter (
    val outer: List<VideoFilterItem>,
    val inner: List<VideoFilterItem>,

)
