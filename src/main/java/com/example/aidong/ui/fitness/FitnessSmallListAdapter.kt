/*
 * Feeds the horizontal strip of small course cards. setData replaces all the cards at once. Each
 * bind fills the cover, the title and a subtitle built from level, burning and during, and sets a
 * click that reports the card's id to the optional listener.
 */
package com.example.aidong.ui.fitness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemCourseHorizontalBinding
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.widget.loadImage

class FitnessSmallListAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<FitnessSmallListAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<FitnessAbcBean>()

    fun setData(data: List<FitnessAbcBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class CourseViewHolder(private val binding: AppItemCourseHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FitnessAbcBean?, listener: OnClickListener?) {
            item?.let {
                // The click listener is reset on every bind, so a recycled holder reports the id
                // of the card it now shows.
                binding.root.setOnClickListener {
                    // A null listener or a null id makes the tap do nothing.
                    listener?.let { listener ->
                        item.id?.let { id ->
                            listener.onCourseBgSmall(id)
                        }
                    }
                }
                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.name
                // The three values are passed as format arguments to the app_fitness_head_list_dec
                // string resource.
                binding.tvSubTitle.text = binding.tvSubTitle.resources.getString(R.string.app_fitness_head_list_dec,
                    item.level, item.burning, item.during)
            }
        }
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourseViewHolder {
        val binding = AppItemCourseHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnClickListener {
        fun onCourseBgSmall(id: String)
    }
}
