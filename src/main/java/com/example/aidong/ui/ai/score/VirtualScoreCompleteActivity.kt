/*
 * Shows the result of an AI-scored virtual session and records it on the server. The caller passes
 * elapsed time, score and completion through navigate, and initData displays them. Using the
 * course held in VirtualRepository.virtualDetailBean, initData also estimates calories and starts
 * a report upload kept in reportJob. The feel seek bar keeps feedback current, and the complete
 * button waits for reportJob before sending feedback for the same course id and closing.
 */
package com.example.aidong.ui.ai.score

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityCompleteSessionScoreBinding
import com.example.aidong.repos.putVirtualDetailReport
import com.example.aidong.repos.updateVirtualDetailReport
import com.example.aidong.ui.fitness.session.complete.setFeelListener
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * AI评分训练完成：得分、完成度、时长和消耗，上报训练并提交训练感受
 */
class VirtualScoreCompleteActivity : BaseActivity<AppActivityCompleteSessionScoreBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * Starts on the middle choice, which is where setFeelListener puts the seek bar, so a feedback
     * value is sent even if the user never drags the bar.
     */
    private var feedback = "适中"
    /**
     * Holds the upload started in initData. It stays null when there is no course or no course id,
     * and onClick then has nothing to wait for.
     */
    private var reportJob: Job? = null

    override fun getLayoutId(): Int = R.layout.app_activity_complete_session_score

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.tvComplete.setOnClickListener(this)
        mDataBinding.progressBar.setFeelListener(mDataBinding.tvFeelEasy, mDataBinding.tvFeelSelect, mDataBinding.tvFeelDifficult) {
            feedback = it
        }
    }

    override fun initData() {
        val cumulativeTime = intent.getLongExtra(TIME, 0L)
        mDataBinding.tvTimeCost.text = TimeFormatUtils.getHhMmSs(cumulativeTime, true)
        mDataBinding.tvDate.text = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd"))
        mDataBinding.tvScore.text = intent.getIntExtra(SCORE, 0).toString()
        mDataBinding.tvCompletion.text = intent.getIntExtra(COMPLETION, 0).toString()
        VirtualRepository.virtualDetailBean?.run {
            mDataBinding.ivCover.loadImage(cover)
            mDataBinding.tvTitle.text = name
            // 课程总消耗按时长折算（during 为分钟）
            val cal = (during ?: 0f) * 60f
            // The course's burning is spread over its full length in seconds and then scaled by
            // cumulativeTime. For example, burning 300 with during 30 gives cal 1800, and
            // cumulativeTime 600 yields 300 / 1800 * 600 = 100. A missing or zero during gives 0
            // instead of a division by zero.
            val actualBurning = if (cal == 0f) 0f else (burning ?: 0f) / cal * cumulativeTime
            mDataBinding.tvCalories.text = actualBurning.toInt().toString()
            // Without a course id no report is uploaded, but cover, title and calories have
            // already been filled in.
            val reportId = id ?: return@run
            reportJob = lifecycleScope.launch {
                putVirtualDetailReport(reportId, hashMapOf<String, Any>("burning" to actualBurning, "during" to cumulativeTime))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_complete -> {
                lifecycleScope.launch {
                    // Joining first makes the feedback update run only after the initial report
                    // upload has finished.
                    reportJob?.join()
                    VirtualRepository.virtualDetailBean?.id?.let { updateVirtualDetailReport(it, feedback) }
                    finish()
                }
            }
        }
    }

    companion object {
        const val TIME = "TIME"
        const val SCORE = "SCORE"
        const val COMPLETION = "COMPLETION"

        fun navigate(context: Context?, sumLookTime: Long, playScore: Int, degreeOfCompletion: Int) {
            context?.startActivity<VirtualScoreCompleteActivity>(
                TIME to sumLookTime, SCORE to playScore, COMPLETION to degreeOfCompletion
            )
        }
    }
}
