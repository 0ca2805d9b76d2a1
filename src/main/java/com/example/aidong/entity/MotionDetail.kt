/*
 * Motion summary with dated NameValue entries, plus a DiffUtil callback that treats items with
 * equal names as the same item.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class MotionDetail(
    val name: String,
    val title: String,
    val color: String,
    val during: String,
    val burning: String,
    val data: List<NameValue>
) {

    companion object {

        val DIFF_CALLBACK = object :DiffUtil.ItemCallback<MotionDetail>(){
            override fun areItemsTheSame(oldItem: MotionDetail, newItem: MotionDetail): Boolean {
                return oldItem.name == newItem.name
            }
            // Data class equality compares all constructor fields, the data list included, so any
            // change rebinds the row.
            override fun areContentsTheSame(oldItem: MotionDetail, newItem: MotionDetail): Boolean {
               return oldItem == newItem
            }
        }

    }
}
