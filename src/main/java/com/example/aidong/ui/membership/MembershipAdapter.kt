/*
 * Renders one store's membership cards and opens a card's detail screen when it is tapped, passing
 * the storeId given at construction and the card's id. data is exposed as a read-only List over an
 * initially empty ArrayList, and this adapter never adds to it itself.
 */
package com.example.aidong.ui.membership

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemMembershipCardBinding
import com.example.aidong.entity.MembershipBean
import com.example.aidong.utils.GlideLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MembershipAdapter(private val storeId: String) :
    RecyclerView.Adapter<MembershipAdapter.ViewHolder>() {
    val data: List<MembershipBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMembershipCardBinding.inflate(LayoutInflater.from(parent.context)))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handler uses the position captured when the row was bound, and launches from
        // the holder's own context.
        holder.bind(data[position], View.OnClickListener {
            MembershipDetailActivity.navigate(
                holder.binding.root.context,
                storeId,
                data[position].id
            )
        })
    }

    class ViewHolder(val binding: ItemMembershipCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(membership: MembershipBean, listener: View.OnClickListener) {
            // The cover image is loaded with a corner radius of 4, rounding only the top corners.
            GlideLoader.getInstance().displayRoundImage(
                membership.cover,
                binding.ivCover,
                4,
                RoundedCornersTransformation.CornerType.TOP
            )
            binding.root.setOnClickListener(listener)
            binding.tvName.text = membership.name
            binding.tvSubTitle.text = membership.sub_name
            binding.tvPrice.text = membership.price
            // The market price gets a yuan prefix and is struck through. Assigning the flag
            // replaces any other paint flags on that view.
            binding.tvOriginPrice.text = "¥${membership.market_price}"
            binding.tvOriginPrice.paint.flags =
                android.graphics.Paint.STRIKE_THRU_TEXT_FLAG  // 设置中划线
        }
    }
}
