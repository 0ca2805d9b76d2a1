/*
 * Single-choice store list: the check mark shows on the row equal to selected. A tap moves the
 * selection, reports the store and redraws every row.
 */
package com.example.aidong.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R

/**
 * 门店单选列表：selected 为当前选中的门店名称，点击时回调
 */
class SelectStoreAdapter(
    private var stores: List<String?>,
    private var selected: String?,
    private val listener: (String?) -> Unit
) : RecyclerView.Adapter<SelectStoreAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val ivCheck: ImageView = view.findViewById(R.id.iv_check)
    }

    fun setStores(stores: List<String?>) {
        // Only swaps the list; the rows change on the next notify call.
        this.stores = stores
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_store, parent, false))

    override fun getItemCount() = stores.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = stores[position]
        holder.tvName.text = store
        // Compared with equals, so a null store matches a null selection; INVISIBLE keeps the
        // mark's space so names stay aligned.
        holder.ivCheck.visibility = if (store == selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            selected = store
            listener(store)
            // A full redraw clears the old row's mark and sets the new one.
            notifyDataSetChanged()
        }
    }
}
