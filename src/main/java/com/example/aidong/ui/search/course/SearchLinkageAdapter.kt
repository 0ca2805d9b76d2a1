/*
 * Shows suggestions for the text being typed and reports a tapped suggestion to the listener.
 * setData stores the current key along with the list. Each row fills the app_search_item_link
 * string resource with the key and the rest of the suggestion, then renders the result as HTML, so
 * the two parts can be styled differently.
 */
package com.example.aidong.ui.search.course

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemSearchLinkBinding

class SearchLinkageAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<SearchLinkageAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<String>()
    /**
     * Holds the key from the latest setData call. It is read at bind time, so rows that bind later
     * always use the newest key.
     */
    private var searchKey = ""
    fun setData(searchKey: String, data: List<String>?) {
        this.searchKey = searchKey
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemSearchLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size

    inner class CourseViewHolder(private val binding: AppItemSearchLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String?, listener: OnClickListener?) {
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onClickItem(item)
                }
                // The rest of the suggestion is the item without its first searchKey.length
                // characters. For example, key "yo" and item "yoga" give "yo" and "ga". Items must
                // be at least as long as the key.
                val keyWords = String.format(binding.root.context.getString(R.string.app_search_item_link), searchKey, item.substring(searchKey.length,item.length))
                val spannedFromHtml = Html.fromHtml(keyWords)
                binding.tvTitle.text = spannedFromHtml
            }
        }
    }

    interface OnClickListener{
        fun onClickItem(data: String)
    }

}
