/*
 * Builds the scrolling list for a video home screen. Position 0 holds a row of course categories
 * and position 1 holds an assessment card. Every later position holds one HomeVideos section,
 * drawn in one of four layouts chosen by its style. getItemViewType turns a position into a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from
 * videoCourseTypes or from homeVideos[position - 2]. A tap on a video inside any section reaches
 * the constructor's listener together with that section's title.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.LayoutEvaluateBinding
import com.example.aidong.databinding.LayoutVideosCourseTypeBinding
import com.example.aidong.databinding.LayoutVideosFirstStyleBinding
import com.example.aidong.databinding.LayoutVideosFourthStyleBinding
import com.example.aidong.databinding.LayoutVideosSecondStyleBinding
import com.example.aidong.databinding.LayoutVideosThirdStyleBinding
import com.example.aidong.entity.HomeStyle
import com.example.aidong.entity.HomeVideoItem
import com.example.aidong.entity.HomeVideos
import com.example.aidong.entity.VideoCategory
import com.example.aidong.ui.App
import com.example.aidong.ui.home.activity.PersonalEvaluateActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity

/**
 * The listener receives the tapped HomeVideoItem and the title of the section that holds it, so
 * one callback serves all four section layouts.
 */
class VideosAdapter(private val listener: (HomeVideoItem, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These values only need to be distinct, because onCreateViewHolder matches on exactly
         * these six constants.
         */
        private const val VT_COURSE_TYPES = 0
        private const val VT_EVALUATE = 1
        private const val VT_FIRST = 2
        private const val VT_SECOND = 3
        private const val VT_THIRD = 4
        private const val VT_FOURTH = 5
    }

    var videoCourseTypes: List<VideoCategory> = listOf()
        set(value) {
            field = value
            // Only position 0 shows the categories and the item count does not depend on them, so
            // redrawing that one row is enough.
            notifyItemChanged(0)
        }

    var homeVideos: List<HomeVideos> = listOf()
        set(value) {
            field = value
            // The number of video sections can change, so the whole list is refreshed.
            notifyDataSetChanged()
        }

    // Positions 0 and 1 are fixed headers; video sections start at position 2.
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VT_COURSE_TYPES
            1 -> VT_EVALUATE
            else -> when (homeVideos[position - 2].style) {
                HomeStyle.FIRST.style -> VT_FIRST
                HomeStyle.SECOND.style -> VT_SECOND
                HomeStyle.THIRD.style -> VT_THIRD
                HomeStyle.FOURTH.style -> VT_FOURTH
                else -> VT_FIRST
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VT_COURSE_TYPES -> {
                val binding = LayoutVideosCourseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoCourseTypeViewHolder(binding)
            }
            VT_EVALUATE -> {
                val binding = LayoutEvaluateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EvaluateViewHolder(binding)
            }
            VT_FIRST -> {
                val binding = LayoutVideosFirstStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FirstStyleViewHolder(binding, listener)
            }
            VT_SECOND -> {
                val binding = LayoutVideosSecondStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SecondStyleViewHolder(binding, listener)
            }
            VT_THIRD -> {
                val binding = LayoutVideosThirdStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ThirdStyleViewHolder(binding, listener)
            }
            VT_FOURTH -> {
                val binding = LayoutVideosFourthStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FourthStyleViewHolder(binding, listener)
            }
            else -> {
                val binding = LayoutVideosCourseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoCourseTypeViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not by view type. Each holder class is created for exactly
        // one view type, so the two agree, and the section holders subtract the same two header
        // rows.
        when (holder) {
            is VideoCourseTypeViewHolder -> holder.bind(videoCourseTypes)
            is EvaluateViewHolder -> holder.bind()
            is FirstStyleViewHolder -> holder.bind(homeVideos[position - 2])
            is SecondStyleViewHolder -> holder.bind(homeVideos[position - 2])
            is ThirdStyleViewHolder -> holder.bind(homeVideos[position - 2])
            is FourthStyleViewHolder -> holder.bind(homeVideos[position - 2])
        }
    }

    override fun getItemCount(): Int {
        // Two fixed header rows plus one row per section. An empty homeVideos still gives a count
        // of 2, so the categories and the assessment card always show.
        return homeVideos.size + 2
    }

    class VideoCourseTypeViewHolder(binding: LayoutVideosCourseTypeBinding) :
        RecyclerView.ViewHolder(binding.root){
        /**
         * The nested adapter is created once per holder and kept across rebinds; bind only hands
         * it a new list.
         */
        val adapter = VideosCourseTypeAdapter()

        init {
            binding.recyclerView.adapter = adapter
            // The click handler is set once in init and does not depend on which category list was
            // bound last.
            binding.tvAll.setOnClickListener {
                VideosCourseActivity.navigate(
                    it.context,
                    ""
                )
            }
        }

        fun bind(item: List<VideoCategory>) {
            adapter.submitList(item)
        }
    }

    class EvaluateViewHolder(private val binding: LayoutEvaluateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Login state is read when the tap happens, not at bind time, so a user who logs in
            // later reaches the assessment page without a rebind.
            binding.root.setOnClickListener {
                if (App.getInstance().isLogin()) {
                    PersonalEvaluateActivity.navigate(it.context)
                } else {
                    LoginV2Activity.navigate(it.context)
                }
            }
        }

        fun bind() {
            val user = App.getInstance().getUser_2()
            // This is true only when a user is present and has at least one assessment entry. The
            // two groups below are set to opposite visibilities, so exactly one of them shows.
            val hasEvaluate = user != null && user.assessment.isNotEmpty()
            binding.groupBeforeEvaluate.visibility = if (hasEvaluate) View.GONE else View.VISIBLE
            binding.groupAfterEvaluate.visibility = if (hasEvaluate) View.VISIBLE else View.GONE
            if (hasEvaluate) {
                // hasEvaluate already implies user is not null. Entries are joined with single
                // spaces, so ["a", "b"] becomes "a b".
                binding.tvTag.text = user!!.assessment.joinToString(" ")
            }
        }
    }

    class FirstStyleViewHolder(private val binding: LayoutVideosFirstStyleBinding, private val listener: (HomeVideoItem, String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeVideos) {
            binding.apply {
                // The click handler is replaced on every bind so that it captures the usage of the
                // section now shown, not that of an earlier section this recycled holder
                // displayed.
                tvLinkName.setOnClickListener {
                    navigateUsage(it, item.usage)
                }
                tvTitle.text = item.title
                tvLinkName.text = item.link_title
                // A blank link_title, whether empty or only whitespace, hides the link entirely.
                tvLinkName.visibility = if (item.link_title.isNotBlank()) View.VISIBLE else View.GONE
                // A new child adapter is built on each bind. It wraps the outer listener so every
                // tapped item is reported with this section's title.
                val adapter = ItemFirstStyleAdapter {
                    listener(it, item.title)
                }
                recyclerView.adapter = adapter
                adapter.submitList(item.item)
            }
        }
    }

    class SecondStyleViewHolder(private val binding: LayoutVideosSecondStyleBinding, private val listener: (HomeVideoItem, String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same steps as FirstStyleViewHolder.bind, using the second-style layout and
         * ItemSecondStyleAdapter. The link handler is rebound and the child adapter is rebuilt for
         * each section.
         */
        fun bind(item: HomeVideos) {
            binding.apply {
                tvLinkName.setOnClickListener {
                    navigateUsage(it, item.usage)
                }
                tvTitle.text = item.title
                tvLinkName.text = item.link_title
                tvLinkName.visibility = if (item.link_title.isNotBlank()) View.VISIBLE else View.GONE
                val adapter = ItemSecondStyleAdapter {
                    listener(it, item.title)
                }
                recyclerView.adapter = adapter
                adapter.submitList(item.item)
            }
        }
    }

    class ThirdStyleViewHolder(private val binding: LayoutVideosThirdStyleBinding, private val listener: (HomeVideoItem, String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same steps as FirstStyleViewHolder.bind, using the third-style layout and
         * ItemThirdStyleAdapter. The tapped item is still forwarded with this section's title.
         */
        fun bind(item: HomeVideos) {
            binding.apply {
                tvLinkName.setOnClickListener {
                    navigateUsage(it, item.usage)
                }
                tvTitle.text = item.title
                tvLinkName.text = item.link_title
                tvLinkName.visibility = if (item.link_title.isNotBlank()) View.VISIBLE else View.GONE
                val adapter = ItemThirdStyleAdapter {
                    listener(it, item.title)
                }
                recyclerView.adapter = adapter
                adapter.submitList(item.item)
            }
        }
    }

    class FourthStyleViewHolder(private val binding: LayoutVideosFourthStyleBinding, private val listener: (HomeVideoItem, String) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same steps as FirstStyleViewHolder.bind, using the fourth-style layout and
         * ItemFourthStyleAdapter. It is also used for no unknown styles, since those map to the
         * first layout.
         */
        fun bind(item: HomeVideos) {
            binding.apply {
                tvLinkName.setOnClickListener {
                    navigateUsage(it, item.usage)
                }
                tvTitle.text = item.title
                tvLinkName.text = item.link_title
                tvLinkName.visibility = if (item.link_title.isNotBlank()) View.VISIBLE else View.GONE
                val adapter = ItemFourthStyleAdapter {
                    listener(it, item.title)
                }
                recyclerView.adapter = adapter
                adapter.submitList(item.item)
            }
        }
    }
}
