/*
 * Shows brands as a multi-select list, where data holds the rows and selected holds the chosen
 * ones. Clicking a row toggles its bean in selected and rebinds that row. A chosen row gets bold
 * text and a red tick.
 */
package com.example.aidong.ui.store

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemBrandBinding
import com.example.aidong.entity.ConfigBean

class BrandAdapter : RecyclerView.Adapter<BrandAdapter.ViewHolder>() {

    val data = mutableListOf<ConfigBean>()

    /**
     * Membership is checked with the beans' equals, and callers read this list to get the current
     * picks.
     */
    val selected = mutableListOf<ConfigBean>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        holder.bind(
            selected.contains(bean),
            bean
        ) {
            // Toggles membership, so a second tap deselects the brand. remove drops only the first
            // equal entry.
            if (selected.contains(bean)) {
                selected.remove(bean)
            } else {
                selected.add(bean)
            }
            notifyItemChanged(position)
        }
    }

    class ViewHolder(private val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            select: Boolean,
            configBean: ConfigBean,
            listener: View.OnClickListener
        ) {
            binding.run {
                tvBrand.setOnClickListener(listener)
                tvBrand.text = configBean.name
                // Typeface and drawable are both set in each branch, so a recycled view never
                // keeps a previous row's look.
                tvBrand.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                tvBrand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (select) ContextCompat.getDrawable(tvBrand.context, R.drawable.ic_tick_red) else null,
                    null,
                    null,
                    null
                )
            }
        }
    }
}
