/*
 * Binds HomeVideoItem entries into rows with a cover, a title, a subtitle and a nested tag list,
 * and uses HomeVideoItem.DIFF_CALLBACK for diffing. Each ViewHolder owns one TagAdapter, which it
 * attaches to rvTags and refills with the item's tags on every bind. A row tap passes the bound
 * item itself to the listener.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemFirstStyleBinding
import com.example.aidong.entity.HomeVideoItem
import com.example.aidong.widget.loadRoundImage

class ItemFirstStyleAdapter(private val listener:((HomeVideoItem)->Unit)): ListAdapter<HomeVideoItem,ItemFirstStyleAdapter.ViewHolder>(HomeVideoItem.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFirstStyleBinding.inflate(LayoutInflater.from(parent.context),parent,false),listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding : ItemFirstStyleBinding,private val listener:((HomeVideoItem)->Unit)) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: HomeVideoItem){
            // The lambda captures the item, so the listener receives the object that was bound
            // rather than one looked up by position.
            binding.root.setOnClickListener { listener(item) }
            binding.imageView.loadRoundImage(item.cover,2)
            binding.tvTitle.text = item.name
            binding.tvSubTitle.text = item.sub_name

            // The holder's own TagAdapter gets this item's tags, so tags from the item the holder
            // showed before are replaced.
            binding.rvTags.adapter = adapter
            adapter.submitList(item.tag)
        }

        /**
         * It is created once per holder during construction, before any bind, and is reused across
         * rebinds.
         */
        val adapter = TagAdapter()
    }
}
