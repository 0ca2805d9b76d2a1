/*
 * Two-level list for the more-filters panel. The outer ListAdapter shows one row per Filter group,
 * and each row hosts its own TagAdapter of Items laid out as wrapping chips. A chip tap is turned
 * into the pair (group position, chip position) and passed to the single listener given to the
 * outer adapter. Both levels diff their lists, so an updated Filter list redraws only the changed
 * groups and chips.
 */
package com.example.aidong.module.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.example.aidong.R
import com.example.aidong.databinding.ItemFilterBinding
import com.example.aidong.databinding.ItemTagBinding

/**
 * 更多筛选：每组筛选条件一行，点击条目回调 (组位置, 条目位置)
 */
class FilterAdapter(private val listener: (filterIndex: Int, itemIndex: Int) -> Unit) :
    ListAdapter<Filter, FilterAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Filter>() {
        /**
         * key identifies a group across list updates, while its name and items may change.
         */
        override fun areItemsTheSame(oldItem: Filter, newItem: Filter) = oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: Filter, newItem: Filter) = oldItem == newItem
    }) {

    class ViewHolder(private val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps one inner adapter for its whole life. bind only swaps the list and the
         * click target, so a recycled row reuses the inner adapter and its diffing.
         */
        private val itemAdapter = TagAdapter()

        init {
            // ChipsLayoutManager places tags left to right and wraps them onto new lines.
            binding.rvItem.layoutManager = ChipsLayoutManager.newBuilder(binding.root.context).build()
            binding.rvItem.adapter = itemAdapter
        }

        fun bind(filter: Filter, listener: (filterIndex: Int, itemIndex: Int) -> Unit) {
            binding.tvName.text = filter.name
            // The lambda reads absoluteAdapterPosition only when a chip is tapped, so the group
            // index stays right even if groups moved after this bind.
            itemAdapter.listener = { listener(absoluteAdapterPosition, it) }
            // When a recycled holder shows another group, submitList diffs the old group's items
            // against the new ones by Item id.
            itemAdapter.submitList(filter.item)
        }
    }

    class TagAdapter : ListAdapter<Item, TagAdapter.ViewHolder>(ItemDiffCallback()) {
        /**
         * Set by the outer holder in bind; while it is null, taps are ignored.
         */
        var listener: ((Int) -> Unit)? = null

        class ViewHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.textView.text = item.name
            holder.binding.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, if (item.selected) R.color.white else R.color.colorMainText))
            holder.binding.textView.setBackgroundResource(if (item.selected) R.drawable.bg_red_solid_2 else R.drawable.bg_un_select)
            /**
             * The chip position is read at click time, and the outer lambda pairs it with the
             * group position.
             */
            holder.itemView.setOnClickListener { listener?.invoke(holder.absoluteAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
