/*
 * Models a course record with a derived count of days since training, plus a DiffUtil callback
 * that matches rows by id and treats them as changed when any field differs.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LearnedCourse(
    val id: String,
    val cover: String?,
    val type: String,
    val name: String?,
    val tag: String?,
    val trained_at: String?
) {

    // Whole days since trained_at; null when unset, 0 when it can't be parsed
    val last: Long?
        get() = runCatching {
            // Milliseconds are divided down to days with integer division, so 47 hours elapsed
            // gives 1.
            trained_at?.let { (Date().time - dateFormatter.parse(it).time) / 1000 / 3600 / 24 }
        }.onFailure { it.printStackTrace() }.getOrDefault(0L)

    companion object {
        // Used by last to parse trained_at; text not matching this pattern makes parse throw.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        val DIFF_CALLBACK: DiffUtil.ItemCallback<LearnedCourse> = object : DiffUtil.ItemCallback<LearnedCourse>() {
            override fun areItemsTheSame(oldItem: LearnedCourse, newItem: LearnedCourse): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LearnedCourse,
                newItem: LearnedCourse
            ): Boolean = oldItem == newItem
        }
    }
}
