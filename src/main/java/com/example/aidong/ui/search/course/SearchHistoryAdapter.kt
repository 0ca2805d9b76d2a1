/*
 * Keeps a list of search terms and shows each as a tappable row; a tap reports the adapter's type
 * and the full term to the listener. setData replaces the whole list. addData puts one term at the
 * front and removes any earlier copy, so the newest term comes first and no term is listed twice.
 * Each row cuts the text after 12 characters. When type is 2, the first two positions also get the
 * icon and the highlight colour.
 */
package com.example.aidong.ui.search.course

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppLayoutItemSearchBinding

class SearchHistoryAdapter(private val type: Int, private val listener: OnClickListener?) : RecyclerView.Adapter<SearchHistoryAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<String>()

    /**
     * A null list is ignored and the current rows stay; any non-null list, even an empty one,
     * replaces every row.
     */
    fun setData(data: List<String>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Null or empty text changes nothing. Otherwise the term moves or goes to index 0: with
     * ["a","b"], adding "b" gives ["b","a"] and adding "c" gives ["c","b","a"].
     */
    fun addData(data: String) {
       if (!TextUtils.isEmpty(data)){
           if (dataList.contains(data))
           dataList.remove(data)
          dataList.add(0, data)
           notifyDataSetChanged()
       }
    }

    /**
     * Returns the backing list itself, so edits made through it don't notify the RecyclerView.
     */
    val data get() = dataList


    fun clearData(){
        dataList.clear()
    }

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

        fun bind(item: String?, listener: OnClickListener?) {
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onClickItem(type, item)
                }
                // Text longer than 12 characters shows its first 12 plus "...": a 15-character
                // term shows 12 characters and the dots, while a 12-character term shows in full.
                binding.tvName.text = if (item.length>12) item.substring(0, 12) + "..." else item
                var color = "#333333"
                // type 2: the first two entries are highlighted
                if (type == 2){
                    // The check uses layoutPosition, so the highlight follows the row's current
                    // place in the list, not the item.
                    binding.ivIcon.visibility = if (layoutPosition == 0 || layoutPosition == 1) View.VISIBLE else View.GONE
                    if (layoutPosition == 0 || layoutPosition == 1) color = "#AB2630"
                }else{
                    binding.ivIcon.visibility = View.GONE
                }
                // The colour is set on every bind, including the default, so a reused holder that
                // was highlighted earlier doesn't keep the highlight colour.
                binding.tvName.setTextColor(Color.parseColor(color))
            }
        }
    }

    interface OnClickListener{
        fun onClickItem(type: Int, data: String)
    }

}
