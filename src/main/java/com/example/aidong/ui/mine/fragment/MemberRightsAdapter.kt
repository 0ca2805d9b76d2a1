/*
 * Shows MemberRight entries as rows of a name and an icon. ListAdapter diffs submitted lists with
 * MemberRight.DIFF_CALLBACK, and each ViewHolder writes the item's name to its text view and loads
 * its icon with loadImage. The rows have no click handling.
 */
package com.example.aidong.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemMemberRightBinding
import com.example.aidong.entity.MemberRight
import com.example.aidong.widget.loadImage

class MemberRightsAdapter : ListAdapter<MemberRight, MemberRightsAdapter.ViewHolder>(
    MemberRight.DIFF_CALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMemberRightBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * getItem reads from the list last passed to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemMemberRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MemberRight) {
            binding.apply {
                textView.text = item.name
                imageView.loadImage(item.icon)
            }
        }
    }
}
