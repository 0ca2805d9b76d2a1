/*
 * Displays spec values as chips in a RecyclerView. update replaces the whole list and redraws it,
 * and each holder styles its chip from the item's checked and checkable flags. Taps report the
 * holder's adapter position to the listener given at construction, and that position indexes the
 * list last passed to update.
 */
package com.example.aidong.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemSpecValueBinding
import com.example.aidong.entity.SpecValueBean

class SpecItemAdapter(private val listener: (position: Int) -> Unit) :
    RecyclerView.Adapter<SpecItemAdapter.ViewHolder>() {

    private val data: MutableList<SpecValueBean> = mutableListOf()

    /**
     * Copies newData into the adapter's own list, so later changes to the caller's list show only
     * after another update call.
     */
    fun update(newData: List<SpecValueBean>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSpecValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(private val binding: ItemSpecValueBinding, listener: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvValue.setOnClickListener {
                // The position is read at click time, so it reflects the current list; it is
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                listener(absoluteAdapterPosition)
            }
        }

        fun bind(item: SpecValueBean) {
            binding.tvValue.text = item.value
            // checked wins over checkable: checked gets white text on a red fill, checkable gets
            // main text with a stroke, and anything else gets secondary text with a disabled
            // stroke.
            binding.tvValue.setTextColor(ContextCompat.getColor(binding.tvValue.context, if (item.checked) R.color.white else if (item.checkable) R.color.colorMainText else R.color.colorSecondaryText))
            // Because this is set after the listener, non-checkable chips ignore taps.
            binding.tvValue.isClickable = item.checkable
            binding.tvValue.setBackgroundResource(if (item.checked) R.drawable.bg_red_solid_2 else if (item.checkable) R.drawable.bg_stroke_main_2 else R.drawable.bg_stroke_disabled_2)
        }
    }
}
