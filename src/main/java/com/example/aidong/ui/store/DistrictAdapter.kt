/*
 * Adapter for a single-choice district list. Each row shows a name, tinted colorMainRed when its
 * item equals selected and colorMainText otherwise. A tap stores the item as selected, redraws
 * every row so the old choice loses its tint, and then reports the item to listener.
 */
package com.example.aidong.ui.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemDistrictBinding
import com.example.aidong.entity.ConfigBean

class DistrictAdapter(
    private val listener: (item: ConfigBean) -> Unit
) : RecyclerView.Adapter<DistrictAdapter.ViewHolder>() {

    var selected: ConfigBean? = null
    val data = mutableListOf<ConfigBean>()

    class ViewHolder(private val binding: ItemDistrictBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(select: Boolean, item: ConfigBean, listener: View.OnClickListener) {
            binding.tvName.setOnClickListener(listener)
            binding.tvName.text = item.name
            binding.tvName.setTextColor(if (select) ContextCompat.getColor(binding.tvName.context, R.color.colorMainRed) else ContextCompat.getColor(binding.tvName.context, R.color.colorMainText))
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictAdapter.ViewHolder {
        val viewBinding =
            ItemDistrictBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: DistrictAdapter.ViewHolder, position: Int) {
        // The row match uses ==, so ConfigBean equality decides which row is tinted. The click
        // lambda reads data[position] with the position captured at bind time.
        holder.bind(selected == data[position], data[position]) {
            selected = data[position]
            notifyDataSetChanged()
            listener.invoke(data[position])
        }
    }

}
