/*
 * Lists spec groups as rows, each showing the group name and its values as chips through a nested
 * SpecItemAdapter. A click on a chip reports the row position and the chip index to the listener,
 * the same pair that GoodsSkuViewModel.selectSpec takes. update replaces the whole list and
 * redraws every row.
 */
package com.example.aidong.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.example.aidong.databinding.ItemTypedSpecsBinding
import com.example.aidong.entity.TypedGoodsSpecs

class GoodsSpecAdapter(private val listener: (Int, Int) -> Unit) : RecyclerView.Adapter<GoodsSpecAdapter.ViewHolder>() {
    private val data = arrayListOf<TypedGoodsSpecs>()

    /**
     * Copies into its own list; notifyDataSetChanged rebinds all rows, so flag changes on the same
     * objects still show.
     */
    fun update(newData: List<TypedGoodsSpecs>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTypedSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount(): Int = data.size

    class ViewHolder(private val binding: ItemTypedSpecsBinding, listener: (Int, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row position is read when the click happens, not when the holder is created, so it
         * stays right after rebinding.
         */
        private val adapter: SpecItemAdapter = SpecItemAdapter { i -> listener(absoluteAdapterPosition, i) }

        init {
            binding.recyclerView.adapter = adapter
            // Chips wrap onto new lines instead of scrolling in one row.
            binding.recyclerView.layoutManager = ChipsLayoutManager.newBuilder(binding.root.context).build()
        }

        fun bind(item: TypedGoodsSpecs) {
            binding.tvName.text = item.name
            adapter.update(item.value)
        }
    }

}
