/*
 * Models a selectable text option and supplies a DiffUtil callback that matches items by text and
 * compares their whole state.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class SelectBean(
    val text: String,
    var selected: Boolean
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectBean>() {
            override fun areItemsTheSame(oldItem: SelectBean, newItem: SelectBean): Boolean {
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(
                oldItem: SelectBean,
                newItem: SelectBean
            ): Boolean {
                // Data class equality covers both text and selected, so a changed selected flag
                // marks the item's contents changed.
                return oldItem == newItem
            }
        }
    }
}
