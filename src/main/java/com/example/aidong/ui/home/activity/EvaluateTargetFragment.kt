/*
 * Second step of the evaluation flow. It shows the question list from the shared view model,
 * forwards each option tap to it and asks it to evaluate. When the view model reports a result,
 * three things happen: a local broadcast tells other screens, the recommended courses open with
 * that result, and the host activity closes.
 */
package com.example.aidong.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.ui.gx.RecommendVideosCourseActivity

/**
 * 评测第二步：回答评测题目，提交后打开推荐课程
 */
class EvaluateTargetFragment : Fragment() {

    private val viewModel: PersonalEvaluateViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_evaluate_target, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each tap passes the question and option to clickIndex, which owns the selection; the
        // list then redraws from assessments.
        val adapter = EvaluateContainerAdapter { question, option -> viewModel.clickIndex(question, option) }
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.assessments.observe(viewLifecycleOwner) { adapter.submitList(it) }
        view.findViewById<View>(R.id.btn_evaluate).setOnClickListener { viewModel.evaluate() }
        // 评测结果已存入用户，通知其他页面刷新
        viewModel.evaluateEvent.observe(viewLifecycleOwner) {
            // Receivers must register for this exact action string.
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("broadcast_action_evaluate_success"))
            RecommendVideosCourseActivity.navigate(requireContext(), it)
            // Finishing the host activity ends the whole evaluation flow, so Back does not return
            // to the questions.
            requireActivity().finish()
        }
    }
}
