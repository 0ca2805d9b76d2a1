/*
 * Shows a parcel's tracking entries as a vertical timeline in a RecyclerView. The adapter inflates
 * one item binding per row and passes the holder the entry plus whether it is the last row. The
 * holder hides the top connector on the first row and the bottom connector on the last. It also
 * paints the first row in the main text colour with a red dot and the other rows grey.
 */
package com.example.aidong.ui.mine.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemExpressBinding
import com.example.aidong.entity.ExpressResultBean

class ExpressAdapter : ListAdapter<ExpressResultBean.ExpressListBean, ExpressAdapter.ViewHolder>(
    object: DiffUtil.ItemCallback<ExpressResultBean.ExpressListBean>() {
        /**
         * Because this always returns false, every submitList treats all old rows as removed and
         * all new rows as inserted, so nothing is matched up.
         */
        override fun areItemsTheSame(
            oldItem: ExpressResultBean.ExpressListBean,
            newItem: ExpressResultBean.ExpressListBean
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: ExpressResultBean.ExpressListBean,
            newItem: ExpressResultBean.ExpressListBean
        ): Boolean = false

    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // With three entries, only position 2 gets last = true.
        holder.bind(item, position == itemCount - 1)
    }

    class ViewHolder(private val binding: ItemExpressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpressResultBean.ExpressListBean, last: Boolean) {
            with(binding) {
                // With three rows, row 0 has no top line and a red dot, row 2 has no bottom line,
                // and row 1 keeps both lines.
                lineTop.visibility = if (absoluteAdapterPosition == 0) View.GONE else View.VISIBLE
                lineBottom.visibility = if (last) View.GONE else View.VISIBLE
                tvStatus.setTextColor(
                    ContextCompat.getColor(root.context,
                    if (absoluteAdapterPosition == 0) R.color.colorMainText else R.color.colorSecondaryText)
                )
                tvTime.setTextColor(
                    ContextCompat.getColor(root.context,
                    if (absoluteAdapterPosition == 0) R.color.colorMainText else R.color.colorSecondaryText)
                )
                point.setBackgroundResource(
                    if (absoluteAdapterPosition == 0) R.drawable.bg_red_circle else R.drawable.bg_gray_circle
                )

                // Colours and lines are reset on each bind, so recycled holders never keep the
                // first row's styling.
                tvTime.text = item.time
                tvStatus.text = item.status
            }
        }
    }
}
