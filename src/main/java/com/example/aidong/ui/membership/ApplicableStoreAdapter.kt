/*
 * Binds a fixed list of pickup stations into rows, each with a selection mark and a phone button.
 * The one chosen station is kept in selected, which the activity reads when the user confirms.
 * Tapping a row moves the selection to it, and tapping the phone icon dials that station's number
 * through call.
 */
package com.example.aidong.ui.membership

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.call
import com.example.aidong.databinding.ItemMerchantBinding
import com.example.aidong.entity.PickUpStation

class ApplicableStoreAdapter(
    private val data: List<PickUpStation>,
    var selected: PickUpStation?
) : RecyclerView.Adapter<ApplicableStoreAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            selected == data[position],
            data[position],
            View.OnClickListener {
                // The old row is redrawn before selected changes so its red mark clears, leaving
                // at most one marked row. Rows are matched to selected by equality with the list
                // entries.
                notifyItemChanged(data.indexOf(selected))
                selected = data[position]
                notifyItemChanged(position)
            },
            View.OnClickListener { it.context.call(data[position].tel) }
        )
    }

    class ViewHolder(val binding: ItemMerchantBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selected: Boolean, data: PickUpStation, listener: View.OnClickListener, callListener: View.OnClickListener) {
            binding.item = data
            binding.root.setOnClickListener(listener)
            binding.ivPhone.setOnClickListener(callListener)
            // Both the visibility and the icon are set on every bind, because recycled views keep
            // the state of the row they showed before.
            binding.ivSelect.visibility = View.VISIBLE
            binding.ivSelect.setImageDrawable(
                if (selected)
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_select_red)
                else
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_un_select)
            )
        }
    }
}
