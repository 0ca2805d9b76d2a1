/*
 * Binds each quick-start course to a card in the banner and forwards card taps to the
 * OnClickListener with that course's id. onCreateHolder inflates the card layout. onBindView hands
 * the item and listener to ViewHolder.bind, which fills the cover, title, summary, a
 * time-and-level line, the action count, and the tag and instrument rows.
 */
package com.example.aidong.ui.fitness.quick

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemQuickCourseBinding
import com.example.aidong.entity.fitness.FitnessQuickStartBean
import com.example.aidong.widget.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner adapter over a copy of the course list; the activity hands the list over through the
 * banner's setDatas.
 */
class QuickStartListAdapter(
	data: MutableList<FitnessQuickStartBean>?,
	private val listener: OnClickListener?,
) :
	BannerAdapter<FitnessQuickStartBean, QuickStartListAdapter.ViewHolder>(data) {
	override fun onBindView(
		holder: ViewHolder,
		data: FitnessQuickStartBean?,
		position: Int,
		size: Int,
	) {
		holder.bind(data, listener)
	}

	override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = AppItemQuickCourseBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return ViewHolder(binding)
	}

	class ViewHolder(var binding: AppItemQuickCourseBinding) :
		RecyclerView.ViewHolder(binding.root) {
		/**
		 * Every field tolerates a null item. The click listener is set again on each bind, so a
		 * recycled card reports the course it now shows.
		 */
		fun bind(
			data: FitnessQuickStartBean?,
			listener: OnClickListener?,
		) {
			binding.root.setOnClickListener {
				listener?.onCourse(data?.id)
			}
			binding.ivCover.loadImage(data?.cover)
			binding.tvTitle.text = data?.name
			binding.tvSubTitle.text = data?.introduce ?: ""

			// Example: during 30 and level "A" give "30分钟，A水平". With no during only "A水平" remains,
			// and with neither the text is empty.
			val second = if (data?.during != null) data?.during.toString() + "分钟，" else ""
			val label = if (!TextUtils.isEmpty(data?.level)) data?.level + "水平" else ""
			binding.tvTime.text = second + label

			// Unlike the time line, this text is set without a null check, so the row is never
			// hidden.
			val actionCount = data?.action_counter.toString() + "组动作"
			binding.tvAction.text = actionCount

			val tag = data?.tag
			// joinToString uses its default ", " separator. Each of the two rows is hidden when
			// its list is null or empty.
			if (!tag.isNullOrEmpty()) {
				binding.tvFunction.visibility = View.VISIBLE
				binding.tvFunction.text = tag.joinToString()
			} else {
				binding.tvFunction.visibility = View.GONE
			}

			val instrument = data?.instrument
			if (!instrument.isNullOrEmpty()) {
				binding.tvWeight.visibility = View.VISIBLE
				binding.tvWeight.text = instrument.joinToString()
			} else {
				binding.tvWeight.visibility = View.GONE
			}
		}

	}


	/**
	 * Implemented by QuickStartListActivity, which opens the course detail screen for the given
	 * id.
	 */
	interface OnClickListener {
		fun onCourse(id: String?)
	}
}
