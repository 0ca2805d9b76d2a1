/*
 * Lists a plan's training days from the PlanVideoDetail passed in the arguments. Tapping a day
 * starts PlayerActivity, but only when that day is valid.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.aidong.databinding.FragmentPlanPreviewBinding
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.ui.video.player.PlayerActivity

/**
 * 计划预览：每个训练日一行，点击已解锁的一天开始播放
 */
class PlanPreviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the DETAIL argument is missing, so the fragment has to be created through
        // newInstance.
        val detail = requireArguments().getParcelable<PlanVideoDetail>(DETAIL)!!
        // The click gives a position, which is looked up in detail.item. A position outside that
        // list is ignored.
        val adapter = PlanPreviewAdapter { position ->
            val item = detail.item.getOrNull(position) ?: return@PlanPreviewAdapter
            if (item.valid) {
                PlayerActivity.navigate(requireActivity(), 1, item.path, true, true)
            }
        }
        val binding = FragmentPlanPreviewBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        // The adapter shows the same list the click handler indexes, so their positions line up.
        adapter.submitList(detail.item)
        return binding.root
    }

    companion object {
        private const val DETAIL = "DETAIL"

        @JvmStatic
        fun newInstance(detail: PlanVideoDetail) = PlanPreviewFragment().apply {
            arguments = Bundle().apply { putParcelable(DETAIL, detail) }
        }
    }
}
