/*
 * Describes one home-screen video entry, with DiffUtil rules for list updates.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class HomeVideoItem(
    val id: String,
    val name: String,
    val sub_name: String,
    val cover: String,
    val usage: String,
    val tag: List<String>
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HomeVideoItem>() {

            override fun areItemsTheSame(oldItem: HomeVideoItem, newItem: HomeVideoItem): Boolean {
                // The id is the identity key, so entries with equal ids are matched as the same
                // item even if other fields differ.
                return oldItem.id == newItem.id

            }

            override fun areContentsTheSame(
                oldItem: HomeVideoItem,
                newItem: HomeVideoItem
            ): Boolean {
                // Data-class equality compares all six fields, including the tag list element by
                // element.
                return oldItem == newItem
            }
        }
    }
}
