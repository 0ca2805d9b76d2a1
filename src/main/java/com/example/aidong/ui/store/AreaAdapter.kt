/*
 * Shows landmark areas as a single-choice list, where data holds the rows and selected holds the
 * chosen one, compared with ==. A row click stores its bean as selected, redraws every row, then
 * passes the bean to the lambda given at construction.
 */
package com.example.aidong.ui.store

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemAreaBinding
import com.example.aidong.entity.LandmarkConfigBean

class AreaAdapter(private val listener: (LandmarkConfigBean) -> Unit) :
    RecyclerView.Adapter<AreaAdapter.ViewHolder>() {

    val data = mutableListOf<LandmarkConfigBean>()

    /**
     * Null means no row is highlighted. Callers may set this directly, but rows only change colour
     * on their next rebind.
     */
    var selected: LandmarkConfigBean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            selected == data[position],
            data[position]
        ) {
            // The whole list is refreshed because the previously selected row's position isn't
            // tracked, so only a full rebind clears its red text and white background.
            selected = data[position]
            notifyDataSetChanged()
            listener.invoke(data[position])
        }
    }

    class ViewHolder(private val binding: ItemAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            select: Boolean,
            item: LandmarkConfigBean,
            listener: View.OnClickListener
        ) {
            binding.run {
                tvName.setOnClickListener(listener)
                tvName.text = item.name
                tvName.setTextColor(
                    if (select) ContextCompat.getColor(
                        tvName.context,
                        R.color.colorMainRed
                    ) else ContextCompat.getColor(
                        tvName.context,
                        R.color.colorMainText
                    )
                )
                tvName.setBackgroundColor(if (select) Color.WHITE else Color.parseColor("#f5f5f5"))
            }
        }
    }
}
