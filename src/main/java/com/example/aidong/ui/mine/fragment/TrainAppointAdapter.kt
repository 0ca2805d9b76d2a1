/*
 * Shows VideoOrder entries from a PagingDataAdapter in the training appointment list. Each row
 * binds its order through data binding. Tapping a row opens VideoOrderDetailActivity with that
 * order's id. DIFF_CALLBACK identifies rows by id and compares their full contents with equals, so
 * only changed rows are rebound.
 */
package com.example.aidong.ui.mine.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemTrainAppointBinding
import com.example.aidong.entity.VideoOrder
import com.example.aidong.ui.mine.activity.VideoOrderDetailActivity

class TrainAppointAdapter :
    PagingDataAdapter<VideoOrder, TrainAppointAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoOrder>() {
            override fun areItemsTheSame(oldItem: VideoOrder, newItem: VideoOrder): Boolean {
                // Rows with the same id count as the same item, so a changed order is updated in
                // place and not removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoOrder, newItem: VideoOrder): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainAppointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item can be null while its page is still loading; bind then receives null.
        holder.bind(getItem(position)){
            // getItem is called again when the row is tapped. A null item opens the detail screen
            // with an empty id.
            VideoOrderDetailActivity.navigate(it.context,getItem(position)?.id.orEmpty())
        }
    }

    class ViewHolder(private val binding: ItemTrainAppointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoOrder?,listener:View.OnClickListener) {
            binding.item = item
            // Applies the binding right away, so a recycled row never shows the previous item's
            // data.
            binding.executePendingBindings()
            binding.root.setOnClickListener(listener)
        }
    }
}
