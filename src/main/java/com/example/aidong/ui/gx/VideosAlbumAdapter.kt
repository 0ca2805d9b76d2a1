/*
 * Lists the items of an album as rows, using ListAdapter diffing with
 * VideosAlbumItem.DIFF_CALLBACK. Each row shows the item name and a level/calories/minutes
 * summary, and passes the bound item to the caller's listener when tapped.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideosAlbumBinding
import com.example.aidong.entity.VideosAlbumItem

class VideosAlbumAdapter(
    private val listener: (VideosAlbumItem) -> Unit,
) : ListAdapter<VideosAlbumItem, VideosAlbumAdapter.ViewHolder>(VideosAlbumItem.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideosAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemVideosAlbumBinding,
        private val listener: (VideosAlbumItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is reset on every bind, so a recycled holder reports the item it now
         * shows rather than the one it showed before.
         */
        fun bind(item: VideosAlbumItem) = binding.run {
            tvTitle.text = item.name
            // For example, burning 200 and during 30 give the level, then 200 and 30 each followed
            // by its unit suffix, joined by " · ".
            tvSubTitle.text = "${item.level} · ${item.burning}千卡 · ${item.during}分钟"

            root.setOnClickListener { listener(item) }
        }
    }
}
