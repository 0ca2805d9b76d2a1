package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class DownloadSessionCourse(
    var id: String,
    var userId: String,
    var name: String,
    var urls: List<String>,
    var resSize: String,
    var selected: Boolean = false
) {
    /**
     * No-argument constructor with placeholder defaults, for callers that need an empty instance.
     */
    constructor() : this(
        id = "0",
        userId = "",
        name = "",
        urls = emptyList(),
        resSize = "0",
        selected = false
    )

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DownloadSessionCourse>() {
            override fun areItemsTheSame(
                oldItem: DownloadSessionCourse,
                newItem: DownloadSessionCourse
            ): Boolean {
                // Rows match by id alone, so edits to other fields animate as changes rather than
                // replacements.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DownloadSessionCourse,
                newItem: DownloadSessionCourse
            ): Boolean {
                // Data-class equality includes selected, so toggling selection redraws the row.
                return oldItem == newItem
            }
        }
    }
}
