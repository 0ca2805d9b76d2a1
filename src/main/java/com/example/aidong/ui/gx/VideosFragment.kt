/*
 * Builds the video home page from two VideosViewModel streams. The category config goes to the
 * adapter's videoCourseTypes, and the home sections go to homeVideos. Taps on items are routed by
 * their usage, and navigateUsage handles the sections' view-all links.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.aidong.databinding.FragmentVideosBinding
import com.example.aidong.entity.HomeUsage

/**
 * 视频课程首页：分类、评测入口和服务端推荐的栏目
 */
class VideosFragment : Fragment() {

    private lateinit var binding: FragmentVideosBinding
    private val viewModel: VideosViewModel by viewModels()

    // 点击课程按用途打开计划、专辑或课程详情，来源为所在栏目的标题
    private val adapter = VideosAdapter { item, title ->
        when (item.usage) {
            HomeUsage.PLAN.usage -> PlanDetailActivity.navigate(requireContext(), item.id)
            HomeUsage.ALBUM.usage -> VideosAlbumActivity.navigate(requireContext(), item.id)
            else -> VideoCourseDetailActivity.navigate(requireContext(), item.id, title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.videoConfig.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the adapter keeps showing what it already has.
            it?.let { config -> adapter.videoCourseTypes = config.category }
        }
        viewModel.homeVideos.observe(viewLifecycleOwner) {
            it?.let { list -> adapter.homeVideos = list }
        }
    }

    /**
     * Rebinds the item at position 1 on every resume, including the first one.
     */
    override fun onResume() {
        super.onResume()
        // 评测完成回来后显示评测结果
        adapter.notifyItemChanged(1)
    }

    companion object {
        @JvmStatic
        fun newInstance() = VideosFragment()
    }
}

/**
 * 栏目的“查看全部”：按用途打开课程列表或计划
 */
fun navigateUsage(view: View, usage: String) {
    // Usages other than VIDEO and PLAN do nothing. VIDEO opens the course list with an empty
    // string argument.
    when (usage) {
        HomeUsage.VIDEO.usage -> VideosCourseActivity.navigate(view.context, "")
        HomeUsage.PLAN.usage -> PlanActivity.navigate(view.context)
    }
}
