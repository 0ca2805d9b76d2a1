/*
 * Lists GxSort options by name and reports taps by position. The selected option is marked with
 * the accent color and an end drawable. Each holder registers its click listener once in init, and
 * bind only restyles the row. Because of that, the listener works out the position when the click
 * happens.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemGxSortBinding
import com.example.aidong.entity.GxSort

class GxSortAdapter(private val listener : (Int)->Unit) : ListAdapter<GxSort,GxSortAdapter.ViewHolder>(object : DiffUtil.ItemCallback<GxSort>(){
    /**
     * Rows are keyed by name, so two sorts with the same name count as one item.
     */
    override fun areItemsTheSame(oldItem: GxSort, newItem: GxSort): Boolean = oldItem.name == newItem.name

    /**
     * When an item stops being == to its old version, for example after a selected copy, the row
     * is rebound and its highlight updates.
     */
    override fun areContentsTheSame(oldItem: GxSort, newItem: GxSort): Boolean = oldItem == newItem
}){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGxSortBinding.inflate(LayoutInflater.from(parent.context),parent,false),listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding : ItemGxSortBinding,private val listener : (Int)->Unit) : RecyclerView.ViewHolder(binding.root){
        init {
            // absoluteAdapterPosition is read on each click, so a recycled holder reports the row
            // it currently shows.
            binding.root.setOnClickListener {
                listener(absoluteAdapterPosition)
            }
        }
        fun bind(item : GxSort){
            binding.tvName.text = item.name
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context,if (item.selected) R.color.colorAccent else R.color.colorMainText))
            // Passing 0 for an unselected item clears any check drawable left over from a recycled
            // row.
            binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,if (item.selected)  R.drawable.ic_select else 0,0)
        }
    }
}
