/*
 * Describes one health row for a RecyclerView list, with DiffUtil comparisons.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class HealthItem(
    val drawableResourceId: Int,
    val name: String,
    val value: String?,
    val unit: String
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HealthItem>() {

            // The label is the row's identity, so a changed value is seen as the same row updated.
            override fun areItemsTheSame(oldItem: HealthItem, newItem: HealthItem): Boolean {
                return oldItem.name == newItem.name

            }

            override fun areContentsTheSame(oldItem: HealthItem, newItem: HealthItem): Boolean {
                // Data-class equality compares icon, name, value and unit.
                return oldItem == newItem
            }
        }
    }
}
