/*
 * A member right, with a DiffUtil callback for list adapters.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

/**
 * 会员权益：名称与图标
 */
data class MemberRight(
    val name: String,
    val icon: String?
) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MemberRight> = object : DiffUtil.ItemCallback<MemberRight>() {
            // The name is the identity, so a right that keeps its name but gets a new icon is the
            // same item with changed contents.
            override fun areItemsTheSame(oldItem: MemberRight, newItem: MemberRight): Boolean = oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: MemberRight, newItem: MemberRight): Boolean = oldItem == newItem
        }
    }
}
