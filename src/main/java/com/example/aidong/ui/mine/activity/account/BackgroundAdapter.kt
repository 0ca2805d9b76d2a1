/*
 * Feeds a RecyclerView with background images that appear to repeat without end, cycling through
 * the resource IDs held in resources.
 */
package com.example.aidong.ui.mine.activity.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemLoginBgBinding

class BackgroundAdapter : RecyclerView.Adapter<BackgroundAdapter.ViewHolder>() {

    val resources: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemLoginBgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Claims Int.MAX_VALUE items so scrolling never runs out. Real content is mapped by modulo in
     * onBindViewHolder.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(resources[position % resources.size])

    class ViewHolder(private val binding: ItemLoginBgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(resId: Int) {
            binding.imageView.setImageResource(resId)
        }

    }

}
