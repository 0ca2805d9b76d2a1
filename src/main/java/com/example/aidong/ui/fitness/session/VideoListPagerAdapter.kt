/*
 * Shows one video per page and plays it only while its page is in the window. When a page is
 * attached its player is prepared; when it is detached the player is paused and rewound to the
 * start, so a page that comes back plays from the beginning. setData replaces the whole list and
 * redraws it.
 */
package com.example.aidong.ui.fitness.session

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemVideoBinding
import com.example.aidong.ui.gx.VideoItem

/**
 * 视频ViewPager适配器
 *
 * @constructor Create empty Video list pager adapter
 */
@Deprecated("")
class VideoListPagerAdapter :
    RecyclerView.Adapter<VideoListViewHolder>() {

    private val TAG = "VideoListPagerAdapter"

    private val viewList = ArrayList<VideoItem>()

    fun setData(viewList: List<VideoItem>) {
        this.viewList.clear()
        this.viewList.addAll(viewList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        val binding =
            AppItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoListViewHolder(binding)
    }

    /**
     * Binding only hands the URL and cover to the holder; playback is started and stopped by the
     * window attach and detach callbacks below.
     */
    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        viewList[position].let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return viewList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.d(TAG, "onAttachedToRecyclerView: ")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Log.d(TAG, "onDetachedFromRecyclerView: ")
    }

    override fun onViewAttachedToWindow(holder: VideoListViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.d(TAG, "onViewAttachedToWindow: ${holder.layoutPosition}----${holder.oldPosition}")
        // The player is prepared each time the page comes onto the window.
        holder.binding.exoPlayer.prepare(true)
    }

    override fun onViewDetachedFromWindow(holder: VideoListViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.d(TAG, "onViewDetachedFromWindow: ${holder.layoutPosition}----${holder.oldPosition}")
        val player = holder.binding.exoPlayer
        player.pause()
        // Rewinding to 0 makes the page start from the beginning when it is shown again.
        player.getPlayer()?.seekTo(0)
    }
}
