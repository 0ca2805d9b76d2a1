/*
 * Room row for a user's downloaded video course, holding its URLs, size text, selection flag,
 * download state, chapter and dataidAndName. DIFF_CALLBACK matches rows by id and compares their
 * contents.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloaded_video_course")
data class DownloadVideoCourse(
    @PrimaryKey
    var id: String,
    var userId: String,
    var name: String,
    var urls: List<String>,
    var resSize: String,
    var selected: Boolean = false
) {
    // 下载状态，交给下载服务即记为1
    var downloadState: Int = 1
    var chapterId: Int = 0
    var dataidAndName: String = ""

    /**
     * This no-argument form fills placeholders: id "0", empty user, name and URLs, size "0", not
     * selected.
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
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DownloadVideoCourse>() {
            override fun areItemsTheSame(
                oldItem: DownloadVideoCourse,
                newItem: DownloadVideoCourse
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DownloadVideoCourse,
                newItem: DownloadVideoCourse
            ): Boolean {
                // Data-class equality covers only the constructor properties. A change to
                // downloadState, chapterId or dataidAndName alone is not seen as changed content.
                return oldItem == newItem
            }
        }
    }
}
