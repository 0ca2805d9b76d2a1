/*
 * Binds VideoItem entries into rows showing a cover, a name, a count and an optional rest label,
 * and reports taps by adapter position. ListAdapter diffs each submitted list with the callback
 * below. onCreateViewHolder gives every holder the same listener, and onBindViewHolder passes the
 * item at a position to ViewHolder.bind.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemGxActionsHorizontalBinding
import com.example.aidong.widget.loadRoundImage

class GxActionsHorizontalAdapter(private val listener : ((Int)->Unit)) : ListAdapter<VideoItem,GxActionsHorizontalAdapter.ViewHolder>(object : DiffUtil.ItemCallback<VideoItem>(){
    /**
     * Rows match by id, so an item whose id changes is removed and inserted rather than updated in
     * place.
     */
    override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean = oldItem.id == newItem.id

    /**
     * Once ids match, any item that is not == to its old version is rebound.
     */
    override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean = oldItem == newItem
}){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGxActionsHorizontalBinding.inflate(LayoutInflater.from(parent.context),parent,false),listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding : ItemGxActionsHorizontalBinding,private val listener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: VideoItem){
            binding.ivCover.loadRoundImage(item.cover,4)
            binding.tvName.text = item.name
            binding.tvCount.text = "${item.count}"
            // The label shows only for a nonzero breakTime: 0 hides it and 30 shows it. Its text
            // is set even while hidden.
            binding.tvRest.visibility = if(item.breakTime != 0) View.VISIBLE else View.GONE
            binding.tvRest.text = "休息\n${item.breakTime}''"

            // The listener is set again on every bind. absoluteAdapterPosition is read at click
            // time, so a moved row reports its current position, and a detached holder reports
            // RecyclerView.NO_POSITION.
            binding.layout.setOnClickListener {
                listener(absoluteAdapterPosition)
            }
        }
    }
}
