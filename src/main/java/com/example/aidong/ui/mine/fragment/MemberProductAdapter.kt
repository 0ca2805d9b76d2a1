/*
 * Renders MemberProduct entries with a ListAdapter, which diffs submitted lists using
 * MemberProduct.DIFF_CALLBACK. Each ViewHolder sets the strike-through on the market price and its
 * click handler once, when it is created. bind then fills in the name, discount label, prices and
 * colors from the item's price data and selected flag. Taps pass the row's adapter position to the
 * listener given to the adapter, not the item itself.
 */
package com.example.aidong.ui.mine.fragment

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemMemberProductBinding
import com.example.aidong.entity.MemberProduct

class MemberProductAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<MemberProduct, MemberProductAdapter.ViewHolder>(MemberProduct.DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMemberProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ItemMemberProductBinding,
        private val listener: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This runs once per holder rather than in bind, because neither the strike-through nor
         * the click handler depends on the item.
         */
        init {
            binding.apply {
                tvMarketPrice.paint.apply {
                    isAntiAlias = true
                    flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
                root.setOnClickListener {
                    // The position is read at tap time, so it follows the row after list updates.
                    // It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.invoke(bindingAdapterPosition)
                }
            }
        }

        fun bind(item: MemberProduct) {
            binding.apply {
                tvName.text = item.name
                // A null or empty subName falls back to a fixed label.
                if (TextUtils.isEmpty(item.subName)) {
                    tvDiscount.text = "限时特惠"
                } else {
                    tvDiscount.text = item.subName
                }
                // The discount tag and the struck-through market price appear only when the
                // selling and market prices differ. For example, selling "199" against market
                // "299" shows both, while equal values hide both.
                tvDiscount.isVisible = item.price.selling != item.price.market
                tvMarketPrice.isVisible = item.price.selling != item.price.market

                background.isSelected=item.selected
                // Only the "newer" usage gets its own background and white text; any other usage
                // gets the default style.
                if (item.usage == "newer") {
                    tvDiscount.setBackgroundResource(R.drawable.bg_member_discount_newer)
                    tvDiscount.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    tvDiscount.setBackgroundResource(R.drawable.bg_member_discount)
                    tvDiscount.setTextColor(Color.parseColor("#3C3C3C"))
                }

                tvPricePerDay.isSelected = item.selected
                // The average price is placed between a fixed prefix and suffix.
                tvPricePerDay.text = "折合 ¥" + item.price.average + "/日"

                tvPrice.text = item.price.selling
                tvMarketPrice.text = "¥" + item.price.market
                // Selected rows use one color and other rows another, applied to both the currency
                // sign and the price.
                val yellow =
                    Color.parseColor(
                        if (item.selected) {
                            "#C08E32"
                        } else {
                            "#E0BD7C"
                        }
                    )
                tvYuan.setTextColor(yellow)
                tvPrice.setTextColor(yellow)
            }
        }
    }
}
