/*
 * Shows downloaded courses as rows, using the entity's diff callback to update only the rows that
 * changed when a new list is submitted. Every row reports taps to the single listener given to the
 * constructor. The mode field is read only when a row binds, so after changing it the owner must
 * rebind the rows for them to reflect it.
 */
package com.example.aidong.ui.mine.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemDownloadedVideoCourseBinding
import com.example.aidong.entity.DownloadSessionCourse

class DownloadedVideoCourseAdapter(
    var mode: EditMode = EditMode.MODE_NORMAL,
    private val listener: (Int) -> Unit,
) : ListAdapter<DownloadSessionCourse, DownloadedVideoCourseAdapter.ViewHolder>(DownloadSessionCourse.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemDownloadedVideoCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), mode)
    }

    class ViewHolder(
        private val binding: ItemDownloadedVideoCourseBinding,
        private val listener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so rows
                // moved by later list updates still report their current index.
                listener(bindingAdapterPosition)
            }
        }

        fun bind(item: DownloadSessionCourse, mode: EditMode) {
            binding.tvName.text = item.name
            binding.tvSize.text = item.resSize
            // The marker shows only in edit mode, and its selected state follows item.selected so
            // the drawable can show whether the row is chosen.
            binding.imageView.visibility = if (mode == EditMode.MODE_EDIT) View.VISIBLE else View.GONE
            binding.imageView.isSelected = item.selected
        }
    }
}
