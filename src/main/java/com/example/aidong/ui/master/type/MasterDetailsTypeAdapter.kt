/*
 * Binds a category's content items to cards that show the author avatar, cover, title and
 * subtitle, and marks each card as an article or a video from its id. setData swaps in a new list
 * and redraws all rows. Taps go to the OnClickListener, which MasterTypeChildFragment implements.
 */
package com.example.aidong.ui.master.type

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterChannelTypeBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadCircleImage
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat

/**
 * 分类详情内容列表适配器
 */
class MasterDetailsTypeAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<MasterDetailsTypeAdapter.CourseViewHolder>() {

    private val dataList= ArrayList<MasterHomeListItemBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MasterHomeListItemBean>?) {
        // Empty or null input leaves the current items unchanged.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterChannelTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position],listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(
        private val binding: AppItemMasterChannelTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var timeFormat = SimpleDateFormat("MM-dd")

        fun bind(item: MasterHomeListItemBean?,listener: OnClickListener?) {
            if (item == null) {
                return
            }

            // Reassigned on each bind so that recycled rows report their current item; a null
            // listener makes taps do nothing.
            binding.root.setOnClickListener {
                listener?.onCourse(item)
            }

            binding.run {
                // 加载圆形头像
                ivHead.loadCircleImage(item.author?.avatar)

                // 加载封面图（带圆角）
                ivCover.loadImage(item.cover)

                // 设置标题
                tvTitle.text = item.title

                // Written on every bind before the type check, so a row that the else branch
                // emptied gets its subtitle back when it is reused for an article or video item.
                tvTitleDec.text = item.sub_title

                // 根据ID判断是视频还是文章
                val itemId = item.id
                // The id is checked for "article" first, so an id that holds both words is shown
                // as an article; for example, "article_42" shows the article tag and hides the
                // video time.
                if (itemId?.contains("article") == true) {
                    // 文章类型：显示文章标签
                    tvArticle.visibility = View.VISIBLE
                    tvVideoTime.visibility = View.GONE
                } else if (itemId?.contains("video") == true) {
                    // 视频类型：显示视频时长
                    tvArticle.visibility = View.GONE
                    tvVideoTime.visibility = View.VISIBLE
                } else {
                    // 默认隐藏
                    tvArticle.visibility = View.GONE
                    // Both views are set in every branch because holders are reused and would
                    // otherwise keep the previous row's state.
                    tvVideoTime.visibility = View.GONE
                    tvTitleDec.text = ""
                }
            }

        }
    }

    interface OnClickListener {
        fun onCourse(item: MasterHomeListItemBean?)
    }
}
