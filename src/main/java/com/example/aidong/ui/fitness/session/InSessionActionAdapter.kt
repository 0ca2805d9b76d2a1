/*
 * Drives the list of actions in a training session: each row shows an action's name, its count or
 * duration, a check mark once it is learned, and a progress bar while it plays. The caller loads
 * rows with setData, then moves the playing marker with notifyItemStatus and marks rows learned
 * with notifyItemComplete or notifyItemRangeComplete. These methods change flags on the shared
 * items and ask RecyclerView to redraw, and CourseViewHolder.bind turns the flags into views. A
 * row tap reports the item's own index and its current layout position to the listener.
 */
package com.example.aidong.ui.fitness.session

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemSessionActionBinding
import com.example.aidong.entity.session.SessionGroupItemBean

class InSessionActionAdapter(private val listener: InSessionActionAdapter.OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copies of the items, so later changes to the list passed to setData do not
     * reach the adapter, though the item objects themselves are shared.
     */
    private val dataList = ArrayList<SessionGroupItemBean>()

    // 存储之前播放的索引值
    private var previousPosition: Int = -1

    /**
     * Replaces the whole list; no row of the new list has played yet.
     */
    fun setData(data: List<SessionGroupItemBean>) {
        dataList.clear()
        dataList.addAll(data)
        previousPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Does nothing on an empty list or a position past the end. Otherwise the previous playing row
     * is cleared and redrawn, then the new one is set. For example, with row 2 playing, a call
     * with 5 clears row 2 and marks row 5. The first call after setData only sets the new row.
     */
    fun notifyItemStatus(position: Int) {
        if (dataList.isEmpty() || dataList.size - 1 < position) {
            return
        }
        if (previousPosition != -1) {
            dataList[previousPosition].isPlaying = false
            notifyItemChanged(previousPosition)
            dataList[position].isPlaying = true
            notifyItemChanged(position)
            previousPosition = position
        } else {
            previousPosition = position
            dataList[previousPosition].isPlaying = true
            notifyItemChanged(previousPosition)
        }
    }

    /**
     * Only updates the two flags; the row shows them the next time it is bound.
     */
    fun notifyItemComplete(position: Int) {
        dataList[position].isLeaned = true
        dataList[position].isPlaying = false
    }

    /**
     * The end is exclusive: start 0 and end 3 mark rows 0, 1 and 2 as learned.
     */
    fun notifyItemRangeComplete(startPosition: Int, endPosition: Int) {
        dataList.slice(startPosition until endPosition).forEach {
            it.isLeaned = true
        }
        notifyItemRangeChanged(startPosition, endPosition)
    }

    /**
     * Only asks for the row at position to be redrawn.
     */
    fun notifyItemProcess(process: Float, color: Int, position: Int) {
        notifyItemChanged(position)
    }

    /**
     * RecyclerView 创建 ViewHolder 对象时的响应
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AppItemSessionActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CourseViewHolder(binding, listener)
    }

    /**
     * 为 RecyclerView 设置数据对象
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseViewHolder).bind(dataList[position])

    }

    /**
     * 获取数据源的大小
     */
    override fun getItemCount() = dataList.size

    inner class CourseViewHolder(
        private val binding: AppItemSessionActionBinding,
        private val listener: OnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 数据与 ViewHolder 绑定
         */
        fun bind(item: SessionGroupItemBean?) {
            // A null item leaves the reused row showing whatever it was last bound to.
            item?.let { item ->
                binding.root.setOnClickListener {
                    // 设置要响应点击的对象
                    listener?.onCurrentSession(item.index,layoutPosition)
                }

                // Every row shows its name, time and hook; a playing row also shows the progress bar.
                binding.tvName.isSelected = item.isLeaned
                binding.tvTime.isSelected = item.isLeaned
                // INVISIBLE rather than GONE keeps the hook's space, so names line up whether or
                // not a row is learned.
                binding.ivHook.visibility = if (item.isLeaned) View.VISIBLE else View.INVISIBLE
                binding.tvName.text = item.name
                // Counting rows show a count such as "12次", timing and break rows show minutes and
                // seconds, and any other mode shows nothing.
                binding.tvTime.text = when (item.mode) {
                    "counting" -> {
                        "${item.count}次"
                    }

                    "timing", "break" -> {
                        // play_time is in seconds and null counts as 0; 125 becomes "2:05".
                        String.format(
                            "%d:%02d",
                            (item.play_time ?: 0L) / 60,
                            (item.play_time ?: 0L) % 60
                        )
                    }

                    else -> ""
                }
                if (item.isPlaying) {
                    Log.d("isPlaying", "bind: $layoutPosition")
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    // The progress is reset because views are reused, so another row's progress
                    // must not show on this one.
                    binding.progressBar.progress = 0F
                    binding.progressBar.visibility = View.INVISIBLE
                }
            }
        }
    }

    // item 的点击响应回调接口
    interface OnClickListener {
        fun onCurrentSession(index: Int, position: Int)
    }
}
