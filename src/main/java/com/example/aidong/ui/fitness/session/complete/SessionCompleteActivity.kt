/*
 * Wraps up a finished training session. It sends a FINISH message through SessionRepository and
 * shows time, date, the learned-action count and heart-rate figures. It also uploads the session
 * report in a job that fills in calories from the server's reply. The feel seek bar keeps feedback
 * current, and the complete button waits on that job before sending feedback for the same session
 * id and closing.
 */
package com.example.aidong.ui.fitness.session.complete

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityCompleteSessionBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.repos.putSessionReport
import com.example.aidong.repos.updateSessionReport
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.fitness.repository.InSessionDataRepository
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 训练完成：上报本次训练（时长、心率），显示消耗，提交训练感受
 */
class SessionCompleteActivity : BaseActivity<AppActivityCompleteSessionBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * Defaults to the middle choice that the feel seek bar starts on.
     */
    private var feedback = "适中"
    /**
     * Stays null when sessionData or its id is missing. In that case onClick sends nothing and
     * just closes.
     */
    private var reportJob: Job? = null

    override fun getLayoutId(): Int = R.layout.app_activity_complete_session

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.tvComplete.setOnClickListener(this)
        mDataBinding.progressBar.setFeelListener(mDataBinding.tvFeelEasy, mDataBinding.tvFeelSelect, mDataBinding.tvFeelDifficult) {
            feedback = it
        }
        // Sent once, as soon as this screen sets up its views, before any report is made.
        SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.FINISH.status))
    }

    override fun initData() {
        val cumulativeTime = intent.getLongExtra(TIME, 0L)
        mDataBinding.tvTimeCost.text = TimeFormatUtils.getHhMmSs(cumulativeTime, true)
        mDataBinding.shijian.text = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd"))
        // Counts the session's actions whose isLeaned flag is set.
        mDataBinding.tvActionNum.text = InSessionDataRepository.listData.count { it.isLeaned }.toString()
        SessionRepository.sessionData?.run {
            mDataBinding.ivCover.loadImage(cover)
            mDataBinding.kechengming.text = name
            val sessionId = id ?: return@run
            // 上报训练时长和心率，消耗以服务端按时长算出的为准
            reportJob = lifecycleScope.launch {
                // The heart-rate list is sent as its toString() text, alongside the duration.
                val report = putSessionReport(
                    sessionId,
                    hashMapOf<String, Any>("during" to cumulativeTime),
                    SessionRepository.miHeartList.toString()
                )
                // Calories stay unset until the reply arrives. A null report or a null burning
                // shows 0.
                mDataBinding.tvCalories.text = (report?.burning ?: 0).toString()
            }
        }
        // 手表有心率数据时显示平均和最高心率
        if (SessionRepository.miDataCount > 0) {
            mDataBinding.gpHeart.visibility = View.VISIBLE
            mDataBinding.tvHeartMax.text = SessionRepository.miMaxHeart.toString()
            // The average is the summed samples divided by miDataCount, which the check above
            // keeps above zero. For example, samples 100, 120 and 110 with a count of 3 show 110.
            mDataBinding.tvHeart.text =
                (SessionRepository.miHeartList.sum() / SessionRepository.miDataCount).toString()
        } else {
            mDataBinding.gpHeart.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_complete -> {
                // 训练记录上报完成后再提交感受，提交后关闭
                lifecycleScope.launch {
                    reportJob?.join()
                    SessionRepository.sessionData?.id?.let { updateSessionReport(it, feedback) }
                    finish()
                }
            }
        }
    }

    companion object {
        const val TIME = "TIME"

        fun navigate(context: Context?, cumulativeTime: Long) {
            context?.startActivity<SessionCompleteActivity>(TIME to cumulativeTime)
        }
    }
}
