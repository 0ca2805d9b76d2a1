/*
 * Groups categories, filter, sort options and plan strings into one configuration.
 */
package com.example.aidong.entity

data class VideoConfig(
    val category: List<VideoCategory>,
    val filter: VideoFilter,
    val sort: List<VideoSort>,
    val plan: List<String>
)
