/*
 * Single-choice promotion list: the check mark follows selectPromotion, matched by id. A tap makes
 * that promotion the selection and redraws all rows; the choice is held only in selectPromotion.
 */
package com.example.aidong.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.course.Promotion

/**
 * 优惠列表，单选；selectPromotion 为当前选中的优惠，未传入时选中第一个
 */
class SelectDiscountAdapter(private val promotions: List<Promotion>, select: Promotion?) :
    RecyclerView.Adapter<SelectDiscountAdapter.ViewHolder>() {

    /**
     * With no selection passed, the list must be non-empty, since first throws on an empty list.
     */
    var selectPromotion: Promotion = select ?: promotions.first()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvDiscount: TextView = view.findViewById(R.id.tv_discount)
        val ivCheck: ImageView = view.findViewById(R.id.iv_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_discount, parent, false))

    override fun getItemCount() = promotions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotion = promotions[position]
        holder.tvName.text = promotion.name
        holder.tvDiscount.text = promotion.getShowOneDiscount()
        // Comparing ids lets a different instance of the same promotion show as selected.
        holder.ivCheck.visibility = if (promotion.id == selectPromotion.id) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            selectPromotion = promotion
            notifyDataSetChanged()
        }
    }
}
