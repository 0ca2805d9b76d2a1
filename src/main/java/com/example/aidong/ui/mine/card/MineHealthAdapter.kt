/*
 * Renders health cards in a RecyclerView, one row per MineCardConfigBean, and reports a tapped row
 * to the given listener. setData copies the caller's list into the adapter's own list and
 * refreshes every row. onCreateViewHolder always builds a CourseViewHolder, which is why
 * onBindViewHolder can cast to it. CourseViewHolder shows the icon looked up by the card's id, the
 * time, the name and the unit, then formats the value. The sleep card turns seconds into styled
 * hour and minute text through setSleepText, while every other card shows its value cut to at most
 * one decimal digit.
 */
package com.example.aidong.ui.mine.card

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.databinding.AppItemMineCardNotOpenBinding
import com.example.aidong.databinding.AppItemMineHealthBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.widget.loadResId
import java.text.SimpleDateFormat

class MineHealthAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList: MutableList<MineCardConfigBean> by lazy {
        mutableListOf<MineCardConfigBean>()
    }

    /**
     * A null or empty list leaves the adapter empty. Only the elements are copied, so later
     * changes to the caller's list do not reach the rows until setData runs again.
     */
    fun setData(data: List<MineCardConfigBean>?) {
        dataList.clear()
        if (!data.isNullOrEmpty()) {
            dataList.addAll(data!!)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseViewHolder).bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: AppItemMineHealthBinding = AppItemMineHealthBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = dataList.size


    /**
     * Fills the icon, name and tips from the card; the listener argument is not read.
     */
    inner class NotOpenViewHolder(private val binding: AppItemMineCardNotOpenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineCardConfigBean?, listener: OnClickListener?) {
            if (item == null) return
            binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
            binding.tvTitle.text = item.name
            binding.tvTips.text = item.tips
        }
    }


    inner class CourseViewHolder(private val binding: AppItemMineHealthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var format = SimpleDateFormat("MM/dd")
        fun bind(item: MineCardConfigBean?, listener: OnClickListener?) {
            if (item == null) return
            // The listener is read at tap time, so a null listener makes taps do nothing.
            binding.root.setOnClickListener {
                listener?.onHealthData(item)
            }
            binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
            binding.tvTime.text = item.created_at
            binding.tvTitle.text = item.name

            // Sleep values are in seconds and shown as hours and minutes
            if (item.id == "睡眠") {
                binding.tvUnit.visibility = View.GONE
                try {
                    // A value of "27000" gives hour 7 and minute (27000 - 25200) / 60 = 30. A null
                    // value gives 0 hours 0 minutes, and a value toInt cannot parse, such as
                    // "3600.5", drops into the catch.
                    val hour = (item.value?.toInt() ?: 0) / 3600
                    val minute = ((item.value?.toInt() ?: 0) - hour * 3600) / 60
                    setSleepText("${hour}小时${minute}分钟")
                } catch (e: Exception) {
                    binding.tvUnit.visibility = View.GONE
                    setSleepText("--小时--分钟")
                }
            } else {
                // Sleep text gets its bold from spans, so fake bold is switched on only in this
                // branch.
                binding.tvNum.paint.isFakeBoldText = true
                binding.tvUnit.visibility = View.VISIBLE
                // This truncates rather than rounds: "12.345" has its dot at 2 and an end of 4,
                // giving "12.3", while "12." is capped at its length 3 and stays "12.".
                if (item.value?.contains(".") == true) {
                    binding.tvNum.text = item.value?.substring(0, minOf(item.value!!.indexOf(".") + 2, item.value!!.length))
                } else {
                    binding.tvNum.text = item.value
                }
            }

            // The unit text is set for every card, though it stays hidden for sleep.
            binding.tvUnit.text = item.unit
        }

        /**
         * Splits the text at the first character of each unit label; both labels are two
         * characters long. For "7小时30分钟", indexFirst is 1 and indexLast is 5. The hours (0..1) and
         * minutes (3..5) are bold at 30sp, and the labels (1..3 and 5..7) are 10sp. SizeUtils
         * converts sp to the pixel sizes that AbsoluteSizeSpan takes.
         */
        private fun setSleepText(numStr: String) {
            val spannableString = SpannableString(numStr)
            val indexFirst = numStr.indexOf("小")
            val indexLast = numStr.indexOf("分")
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                indexFirst,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(30f)),
                0,
                indexFirst,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                indexFirst,
                indexFirst + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                indexFirst + 2,
                indexLast,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(30f)),
                indexFirst + 2,
                indexLast,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                indexLast,
                numStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvNum.text = spannableString
        }
    }

    interface OnClickListener {
        fun onHealthData(item: MineCardConfigBean)

    }
}
