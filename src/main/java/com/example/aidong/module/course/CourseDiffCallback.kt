/*
 * id decides whether two entries are the same course. equals() on the whole bean decides whether a
 * row must be rebound.
 */
package com.example.aidong.module.course

import androidx.recyclerview.widget.DiffUtil
import com.example.aidong.entity.course.CourseBeanNew

class CourseDiffCallback : DiffUtil.ItemCallback<CourseBeanNew>() {
    override fun areItemsTheSame(oldItem: CourseBeanNew, newItem: CourseBeanNew) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CourseBeanNew, newItem: CourseBeanNew) = oldItem == newItem
}
