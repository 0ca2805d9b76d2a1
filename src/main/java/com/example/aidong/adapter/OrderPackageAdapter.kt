/*
 * Shows one row per parcel of an order, numbered from 1, with its carrier, tracking number and
 * goods; a tap opens that parcel's tracking screen.
 */
package com.example.aidong.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.ParcelBean
import com.example.aidong.ui.mine.activity.ExpressInfoActivity

/**
 * 订单的包裹列表，点击查看该包裹的物流
 */
class OrderPackageAdapter(private val parcels: List<ParcelBean>) :
    RecyclerView.Adapter<OrderPackageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_package_name)
        val tvExpress: TextView = view.findViewById(R.id.tv_package_express)
        val tvGoods: TextView = view.findViewById(R.id.tv_package_goods)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_order_package, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val parcel = parcels[position]
        // Positions start at 0, so the first row reads 包裹1.
        holder.tvName.text = "包裹${position + 1}"
        // A missing carrier or number shows as empty text on either side of the space.
        holder.tvExpress.text = "${parcel.express_name.orEmpty()} ${parcel.number.orEmpty()}"
        // Two goods named A and B give 共2件•A,B.
        holder.tvGoods.text = "共${parcel.goods.size}件•" + parcel.goods.joinToString(",") { it.name }
        holder.itemView.setOnClickListener {
            // The parcel id and its goods go to the tracking screen.
            ExpressInfoActivity.navigate(it.context, parcel.id, parcel.goods)
        }
    }

    override fun getItemCount() = parcels.size
}
