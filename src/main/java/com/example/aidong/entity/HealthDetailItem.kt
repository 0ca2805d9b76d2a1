/*
 * Holds one timestamped health reading and derives shorter date strings from updated_at.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class HealthDetailItem(
    val updated_at: String,
    val value: String
) {

    /**
     * Takes the text before the first space, or the whole string if there is no space. For
     * example, "A-B-C D" gives "A-B-C".
     */
    val date get() = updated_at.substringBefore(" ")

    /**
     * Drops everything up to the first "-" of date, so "A-B-C D" gives "B-C". Without a "-", the
     * whole date is kept.
     */
    val md get() = updated_at.substringBefore(" ").substringAfter("-")

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HealthDetailItem>() {

            override fun areItemsTheSame(
                oldItem: HealthDetailItem,
                newItem: HealthDetailItem
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: HealthDetailItem,
                newItem: HealthDetailItem
            ): Boolean {
                return false
            }
        }
    }

}
