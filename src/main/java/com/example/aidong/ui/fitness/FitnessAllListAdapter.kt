/*
 * Shows a mixed list of fitness section headers and course rows, choosing each row's layout from
 * the item's item_type. setData replaces the whole list and redraws it. getItemViewType returns
 * item_type unchanged, so -1 maps to a header bound by TitleViewHolder and any other value maps to
 * a course row bound by CourseViewHolder. Both holders pass taps to OnClickListener, and only when
 * the item's id is non-null.
 */
package com.example.aidong.ui.fitness

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemCourseHorizontalBinding
import com.example.aidong.databinding.AppItemCourseTitleBinding
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.widget.loadImage

class FitnessAllListAdapter(
    private val listener: OnClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list. setData copies into it, so later changes to the caller's
     * list do not show until setData is called again.
     */
    private val dataList = arrayListOf<FitnessAbcBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FitnessAbcBean>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder and onBindViewHolder must both treat -1 as the header type, or the
        // cast here fails.
        when (this.getItemViewType(position)) {
            -1 -> {
                (holder as TitleViewHolder).bind(this.dataList[position], this.listener)
            }
            else -> {
                (holder as CourseViewHolder).bind(this.dataList[position], this.listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding =
                    AppItemCourseTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TitleViewHolder(binding)
            }
            else ->{
                val binding =
                    AppItemCourseHorizontalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CourseViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the data: -1 means a header, and anything else means a
        // course row.
        return this.dataList[position].item_type
    }

    class TitleViewHolder(private val binding: AppItemCourseTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: FitnessAbcBean?, listener: OnClickListener?) {
            // The "all" link passes the header's id and the item itself, and it does nothing when
            // id is null.
            item?.let { item ->
                binding.tvAll.setOnClickListener {
                    item.id?.let { id ->
                        listener?.onAllCourse(id, item)
                    }
                }
                binding.tvTitle.text = item.name
            }
        }
    }

    class CourseViewHolder(private val binding: AppItemCourseHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: FitnessAbcBean?, listener: OnClickListener?) {
            // The item is read when the tap happens, and a null item or id makes the tap do
            // nothing.
            binding.root.setOnClickListener {
                item?.let {
                    it.id?.let { id ->
                        listener?.onCourse(id)
                    }
                }
            }
            binding.ivCover.loadImage(item?.cover)
            binding.tvTitle.text = item?.name

            // A trained count above 10000 is shown in units of 10000 using integer division. For
            // example, 25300 shows as 2万, while exactly 10000 shows as 10000.
            val trainedAmount = item?.trained_amount ?: 0
            binding.tvSubTitle.text = binding.tvSubTitle.resources.getString(
                R.string.app_fitness_list_dec,
                item?.level,
                item?.burning,
                item?.during ?: 0L,
                if (trainedAmount > 10000) {
                    "${trainedAmount / 10000}万"
                } else trainedAmount.toString()
            )
        }
    }

    /**
     * Callbacks for the host. onAllCourse comes from a header's "all" link and carries the header
     * item. onCourse comes from a course row and carries only its id.
     */
    interface OnClickListener {
        fun onAllCourse(id: String, item: FitnessAbcBean)

        fun onCourse(id: String)
    }
}
