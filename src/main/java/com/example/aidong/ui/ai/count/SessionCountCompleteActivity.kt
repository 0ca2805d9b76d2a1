package com.example.aidong.ui.ai.count

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityCompleteSessionCountBinding
import com.example.aidong.repos.putSessionReport
import com.example.aidong.repos.updateSessionReport
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.complete.setFeelListener
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * AI计数训练完成：各动作完成情况、完成度，上报训练时长并提交训练感受
 */
class SessionCountCompleteActivity : BaseActivity<AppActivityCompleteSessionCountBinding, BaseViewModel>(),
    View.OnClickListener {

    private var feedback = "适中"
    private var reportJob: Job? = null

    override fun getLayoutId(): Int = R.layout.app_activity_complete_session_count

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
        // 计数页关闭时会清空报告，这里先拷贝一份
        val reports = SessionRepository.countSessionComplete.values.toList()
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = SessionCountCompleteAdapter(reports)
        mDataBinding.tvActionNum.text = reports.size.toString()
        mDataBinding.tvCompletion.text =
            (if (reports.isEmpty()) 0 else reports.sumOf { it.degreeCompletion.toInt() } / reports.size).toString()
        SessionRepository.sessionData?.run {
            mDataBinding.ivCover.loadImage(cover)
            mDataBinding.tvTitle.text = name
            val sessionId = id ?: return@run
            reportJob = lifecycleScope.launch {
                val report = putSessionReport(sessionId, hashMapOf<String, Any>("during" to cumulativeTime))
                mDataBinding.tvCalories.text = (report?.burning ?: 0).toString()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_complete -> {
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
            context?.startActivity<SessionCountCompleteActivity>(TIME to cumulativeTime)
        }
    }
}
