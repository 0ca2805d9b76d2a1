/*
 * Holds one plan video entry with all fields as strings, plus a DiffUtil callback so list adapters
 * can work out which rows changed between two lists.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class PlanVideoBean(
    val id: String,
    val name: String,
    val cover: String,
    val plan_days: String,
    val during: String,
    val days: String,
    val burning: String,
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlanVideoBean>() {
            override fun areItemsTheSame(
                oldItem: PlanVideoBean,
                newItem: PlanVideoBean
            ): Boolean {
                // Identity rests on id alone, so an entry whose name changes keeps its row and is
                // rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PlanVideoBean,
                newItem: PlanVideoBean
            ): Boolean {
                // Data class equality compares all seven fields, so a change in any one triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    }
}
