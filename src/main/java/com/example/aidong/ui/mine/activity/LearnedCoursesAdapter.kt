/*
 * Binds each learned course to a horizontal course item. A tap opens a detail screen, and a long
 * press asks for confirmation before it reports the item's position to the callback. Items are
 * compared with the entity's DIFF_CALLBACK, so a submitted list that drops one course updates only
 * that row.
 */
package com.example.aidong.ui.mine.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemCourseHorizontalBinding
import com.example.aidong.entity.LearnedCourse
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.alert

class LearnedCoursesAdapter(
    private val longClickListener: (Int) -> Unit
) : ListAdapter<LearnedCourse, LearnedCoursesAdapter.ViewHolder>(LearnedCourse.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AppItemCourseHorizontalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, longClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: AppItemCourseHorizontalBinding,
        val longClickListener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so it reads the holder's position when the user
            // confirms, not when the item was bound. Returning true consumes the long press, so no
            // click follows it.
            binding.root.setOnLongClickListener { view ->
                view.context.alert {
                    message = "确定将此课程删除？"
                    positiveButton("删除") {
                        longClickListener(bindingAdapterPosition)
                    }
                    negativeButton(android.R.string.no) {}
                }.show()
                true
            }
        }

        fun bind(item: LearnedCourse) {
            binding.ivCover.loadImage(item.cover)
            binding.tvTitle.text = item.name
            binding.tvSubTitle.text = "上次学习:${item.last}天前 | ${item.tag}"
            // The click listener is set again on each bind so it captures the current item. A type
            // of "virtual" opens the virtual detail screen, and every other type opens the session
            // detail screen.
            binding.root.setOnClickListener {
                if (item.type == "virtual")
                    VirtualDetailActivity.navigate(it.context, item.id)
                else
                    SessionDetailActivity.navigate(it.context, item.id)
            }
        }
    }
}
