/*
 * Lists popular search entries held as SearchHotBean objects and reports a tapped entry to the
 * listener. setData swaps in the whole list and ignores null. Each row cuts the name after 15
 * characters. Entries with the hot flag set get the icon and the highlight colour; all others get
 * the plain colour.
 */
package com.example.aidong.ui.search.course

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppLayoutItemSearchBinding
import com.example.aidong.entity.filter.SearchHotBean

class SearchHotAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<SearchHotAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<SearchHotBean>()

    fun setData(data: List<SearchHotBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the live backing list, so changes made through it bypass notifyDataSetChanged.
     */
    val data get() = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppLayoutItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size

    inner class CourseViewHolder(private val binding: AppLayoutItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchHotBean?, listener: OnClickListener?) {
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onClickHotItem(item)
                }
                // Names longer than 15 characters show the first 15 plus "...". A 20-character
                // name shows 15 characters and the dots.
                binding.tvName.text = if (item.name.length>15) item.name.substring(0, 15) + "..." else item.name
                binding.ivIcon.visibility = if  (item.hot) View.VISIBLE else View.GONE
                // Icon visibility and colour are both set on every bind, so a holder reused from a
                // hot entry doesn't keep its icon or colour.
                val color = if (item.hot) "#AB2630" else "#333333"
                binding.tvName.setTextColor(Color.parseColor(color))
            }
        }
    }

    interface OnClickListener{
        fun onClickHotItem(data: SearchHotBean)
    }

}
