/*
 * ListAdapter of course IPs that diffs with CourseIp.DIFF_CALLBACK and finds row views by id
 * instead of view binding. The adapter takes no click callback, because a row's tap opens
 * CourseIpActivity by itself, passing the IP's name.
 */
package com.example.aidong.module.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.widget.loadImage

/**
 * 课程IP列表，点击进入该IP的课程
 */
class IpAdapter : ListAdapter<CourseIp, IpAdapter.ViewHolder>(CourseIp.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_course_ip, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, not on every bind.
         */
        private val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        private val tvName: TextView = view.findViewById(R.id.tv_name)

        fun bind(item: CourseIp) {
            ivIcon.loadImage(item.icon)
            tvName.text = item.name
            // The listener is replaced on each bind, so the name passed is always that of the IP
            // the row shows now.
            itemView.setOnClickListener { CourseIpActivity.navigate(itemView.context, item.name) }
        }
    }
}
