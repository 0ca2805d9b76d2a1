/*
 * Shows selectable options as text items. Each holder gets the listener when it is created and, on
 * a tap, reports its current adapter position. bind reflects the option's selected flag through
 * the text view's selected state. This adapter never changes the flag itself, so the caller
 * decides what a tap does.
 */
package com.example.aidong.ui.home.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemEvaluateBinding
import com.example.aidong.entity.SelectBean

@SuppressLint("SetTextI18n")
class EvaluateAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<SelectBean, EvaluateAdapter.ViewHolder>(SelectBean.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEvaluateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemEvaluateBinding,
        private val listener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it stays correct after items
                // move. It can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                listener(bindingAdapterPosition)
            }
        }

        fun bind(target: SelectBean) {
            binding.textView.text = target.text
            binding.textView.isSelected = target.selected
        }
    }
}
