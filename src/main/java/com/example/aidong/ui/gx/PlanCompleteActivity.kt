/*
 * Shows the end-of-training summary for one item of a plan and lets the user rate it. The
 * `navigate` method packs the plan detail, item index and duration into intent extras, and the
 * view model factory reads them back. The screen binds the item and user info once, then observes
 * the view model. A recommendations list is shown only when it is non-empty, and a toast appears
 * after each feedback call that returns a result. The finish label's color also changes as the app
 * bar collapses.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.example.aidong.R
import com.example.aidong.databinding.ActivityPlanCompleteBinding
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.loadCircleAvatar
import com.example.aidong.widget.loadImage
import com.google.android.material.appbar.AppBarLayout
import org.jetbrains.anko.startActivity

class PlanCompleteActivity : BaseActivity() {
    private lateinit var binding: ActivityPlanCompleteBinding
    /**
     * The factory runs on the first access to `viewModel`, which reads the extras then. A missing
     * `DETAIL` extra throws because of `!!`, while a missing index or duration falls back to 0.
     */
    private val viewModel by viewModels<PlanCompleteViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val detail = intent.getParcelableExtra<PlanVideoDetail>(DETAIL)!!
                val index = intent.getIntExtra(INDEX, 0)
                val duration = intent.getLongExtra(DURATION, 0)
                return PlanCompleteViewModel(detail, index, duration) as T
            }
        }
    }

    /**
     * Each tapped recommendation opens its course detail using the item's id.
     */
    private val adapter = VideosCourseAdapter {
        VideoCourseDetailActivity.navigate(this, it.id, "其他推荐")
    }

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        LogUtils.e(appBarLayout.height, verticalOffset)
        // `verticalOffset` is 0 when the bar is fully expanded and grows more negative as it
        // collapses. For example, with a height of 600 an offset of -301 passes the halfway point
        // and gives main-text color, while -300 stays white.
        if (-verticalOffset > appBarLayout.height / 2) {
            binding.tvFinish.setTextColor(ContextCompat.getColor(this, R.color.colorMainText))
        } else {
            binding.tvFinish.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initStatusBar(true)

        binding.rvRecommend.adapter = adapter
        binding.btnContinue.setOnClickListener {
            VideosCourseActivity.navigate(this, "")
        }

        // The button's visible label is sent as the feedback content, so the three buttons differ
        // only by their text.
        binding.tvEasy.setOnClickListener {
            viewModel.feedback(binding.tvEasy.text.toString())
        }

        binding.tvGood.setOnClickListener {
            viewModel.feedback(binding.tvGood.text.toString())
        }

        binding.tvDifficult.setOnClickListener {
            viewModel.feedback(binding.tvDifficult.text.toString())
        }

        binding.appbarLayout.addOnOffsetChangedListener(offsetChangedListener)

        binding.tvFinish.setOnClickListener { finish() }

        // `bindData` runs before any observer is attached, and it is the first use of `viewModel`,
        // so the factory has already run.
        bindData(viewModel.detail)
        // A null or empty result hides the whole recommendation block, but the list is still
        // submitted to the adapter.
        viewModel.recommendVideos.observe(this) { data ->
            binding.layoutRecommend.visibility = if (data.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            adapter.submitList(data)
        }
        viewModel.feedBackEvent.observe(this) {
            Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindData(detail: PlanVideoDetail) {
        // `viewModel.index` must be a valid position in `detail.item`, or this lookup throws.
        val item = detail.item[viewModel.index]
        binding.ivCover.loadImage(item.cover)
        binding.tvVideoName.text = "完成今日训练！\n${item.name}"
        binding.tvPlanName.text = detail.name

        binding.ivAvatar.loadCircleAvatar(viewModel.user.avatar)
        binding.tvName.text = viewModel.user.name
        binding.tvFinishTime.text = "${viewModel.time} 完成运动"
        binding.tvDuration.text = viewModel.durationText
    }


    override fun onDestroy() {
        super.onDestroy()
        // The listener was added in `onCreate`, and removing it here pairs with that registration.
        binding.appbarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    companion object {
        private const val DETAIL = "detail"
        private const val INDEX = "index"
        private const val DURATION = "duration"
        /**
         * These keys are the same constants the view model factory reads, so launching through
         * `navigate` keeps both sides in step.
         */
        @JvmStatic
        fun navigate(context: Context, detail: PlanVideoDetail, index: Int, duration: Long) {
            context.startActivity<PlanCompleteActivity>(
                DETAIL to detail,
                INDEX to index,
                DURATION to duration
            )
        }
    }
}
