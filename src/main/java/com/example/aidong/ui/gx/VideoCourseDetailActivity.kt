/*
 * Shows the detail page for one video course and starts, finishes or abandons a training session
 * for it. A view model built from the intent extras loads the course, and its LiveData drive the
 * page: course detail fills the views, the downloaded flag toggles a tag, and recommended gyms
 * open a dialog. The main button checks login, then membership, then converts the course and
 * launches the prepare screen. The result of that screen leads either to the finish screen or to
 * an exit reason sheet, whose feedback reports a cancel and then asks for gym recommendations. A
 * local broadcast after login reloads the data.
 */
package com.example.aidong.ui.gx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.databinding.ActivityVideoCourseDetailBinding
import com.example.aidong.entity.TrainStatus
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.video.player.PlayerActivity
import com.example.aidong.widget.loadImage
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

class VideoCourseDetailActivity : BaseActivity() {
    /**
     * The factory hands the course id and source from the launch intent to the view model; a
     * missing extra becomes an empty string.
     */
    private val viewModel: VideosCourseDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideosCourseDetailViewModel(
                    application,
                    intent.getStringExtra(ID) ?: "",
                    intent.getStringExtra(FROM) ?: ""
                ) as T
            }
        }
    }

    private val registerMemberResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // Waits until the activity is at least started before changing the button. With
            // trained_amount 2 the label asks for training number 3.
            lifecycleScope.launchWhenStarted {
                binding.btnOperate.text = "开始第${(viewModel.courseDetail.value?.trained_amount ?: 0) + 1}次训练"
            }
        }
    }

    private lateinit var binding: ActivityVideoCourseDetailBinding
    /**
     * A tapped action's position moves the detail sheet to that action before the sheet is shown.
     */
    private val gxActionsAdapter = GxActionsHorizontalAdapter {
        actionSheet.updatePosition(it)
        actionSheet.show(supportFragmentManager, "action")
    }
    private val gxRecommendAdapter = VideosCourseAdapter {
        navigate(this, it.id, "其他推荐")
    }

    /**
     * Three outcomes: not logged in opens login; valid membership prepares training; otherwise the
     * membership page opens, and a RESULT_OK from it relabels the button.
     */
    private val buttonClickListener = { detail: VideoCourseDetailBean ->
        if (!App.getInstance().isLogin) {
            LoginV2Activity.navigate(this)
        } else {
            if (App.getInstance().user_2.membership.isValid()) {
                prepare(detail)
            } else {
                registerMemberResult.launch(
                    MemberActivity.memberIntent(
                        this,
                        MemberActivity.SOURCE_PLAY,
                        binding.toolbarLayout.title.toString()
                    )
                )
            }
        }
    }

    private val actionSheet = VideoActionDetailSheet.newInstance()
    private val exitReasonSheet = ExitReasonSheet()
    private val recommendGymDialog = RecommendGymDialog.newInstance()

    /**
     * After a login elsewhere the detail is fetched again, so membership-dependent text such as
     * the button label is rebuilt.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "broadcast_action_login_success" -> {
                    viewModel.refreshData()
                }
            }
        }
    }

    /**
     * Used by the exit reason sheet: the chosen reason is sent with the canceled status, then gym
     * recommendations are requested, which may open the gym dialog.
     */
    private val feedbackListener = { msg: String ->
        viewModel.feedback(TrainStatus.Canceled.status, msg)
        viewModel.fetchRecommendGyms()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes this lifecycle; onDestroy removes it again.
        lifecycle.addObserver(viewModel)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("broadcast_action_login_success"))
        binding = ActivityVideoCourseDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
            initStatusBar(true)

            // 本课动作列表
            rvActions.adapter = gxActionsAdapter

            // 其他推荐
            rvRecommend.adapter = gxRecommendAdapter

            // Toolbar
            toolbar.setNavigationOnClickListener { finish() }
        }

        // Listeners are plain fields that are not saved with the fragments, so they are set on
        // every attach, including sheets the fragment manager restores.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is VideoActionDetailSheet -> {
                    fragment.listener = buttonClickListener
                }

                is ExitReasonSheet -> {
                    fragment.listener = feedbackListener
                }
            }
        }

        // Null detail is ignored; once bound, the view model checks whether this course is
        // downloaded.
        viewModel.courseDetail.observe(this) {
            if (it != null) {
                bindData(binding, it)
                viewModel.checkDownloaded(it)
            }
        }

        viewModel.downloaded.observe(this) {
            binding.tvTag.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.recommendGym.observe(this) {
            if (it != null) {
                // The gym dialog opens only when at least one gym is recommended.
                if (it.recommend.isNotEmpty()) {
                    recommendGymDialog.updateGyms(it.recommend)
                    recommendGymDialog.show(supportFragmentManager, "gyms")
                }
            }
        }

        // Initial load; the login broadcast triggers the same call later.
        viewModel.refreshData()
    }

    /**
     * Runs on every new detail value, so each click listener is replaced and captures the latest
     * detail.
     */
    private fun bindData(binding: ActivityVideoCourseDetailBinding, detail: VideoCourseDetailBean) {
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_share -> {
                    val shareSheet = ShareSheet.newInstance(
                        detail.name,
                        detail.sub_name,
                        detail.cover,
                        "https://app.fitness.example/appindex/index.html#/pages/AudioDetail/per-audio-crouse-detail/per-audio-crouse-detail?fromShare=1&id=${detail.id}"
                    )
                    shareSheet.show(supportFragmentManager, "share")
                    true
                }

                else -> false
            }
        }
        binding.ivCover.loadImage(detail.cover)
        binding.toolbarLayout.title = detail.name
        binding.tvSubName.text = detail.sub_name

        // 播放view
        binding.ivPlay.visibility =
            if (TextUtils.isEmpty(detail.opening)) View.GONE else View.VISIBLE
        binding.ivPlay.setOnClickListener {
            PlayerActivity.navigate(this, detail.opening, false)
        }

        // 概述
        binding.tvIntroduceMore.setOnClickListener {
            GxCourseIntroduceActivity.navigate(this, detail.description)
        }
        binding.tvBurningCount.text = detail.burning
        binding.tvTimeCount.text = detail.during
        binding.tvLevelCount.text = detail.level
        binding.tvIntroduce.text = HtmlCompat.fromHtml(
            detail.introduce,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Instruments are joined with spaces; an empty list shows a fixed no-equipment text.
        binding.tvEquipment.text =
            if (detail.instrument.isEmpty()) "无器械" else detail.instrument.joinToString(" ")
        binding.tvNotice.text = detail.bulletin?.created_at
        // The notice row and its divider are shown only when a bulletin exists.
        binding.layoutNotice.visibility =
            if (detail.bulletin != null) View.VISIBLE else View.GONE
        binding.line.visibility =
            if (detail.bulletin != null) View.VISIBLE else View.GONE
        binding.tvNotice.setOnClickListener {
            GxCourseNoticeActivity.navigate(this, detail.bulletin?.content ?: "")
        }

        // 本课动作
        binding.tvActionCount.text = "${detail.group.size}组动作"
        binding.tvActionCount.setOnClickListener {
            GxActionsActivity.navigate(it.context, detail.group)
        }
        // Groups are flattened for the horizontal list. Two groups of 3 and 4 items give 7
        // entries, while the count text still says 2 groups.
        val actions = mutableListOf<VideoItem>()
        detail.group.forEach {
            actions.addAll(it.item)
        }
        gxActionsAdapter.submitList(actions)

        // 其他推荐
        binding.tvRecommend.visibility =
            if (detail.advanced.isEmpty()) View.GONE else View.VISIBLE
        gxRecommendAdapter.submitList(detail.advanced)

        // actionDetail
        actionSheet.updateDetail(detail)

        // 开始训练
        binding.btnOperate.text =
            if (App.getInstance().user_2 == null || !App.getInstance().user_2.membership.isValid()) "成为会员立即观看" else "开始第${detail.trained_amount + 1}次训练"
        binding.btnOperate.setOnDebounceClickListener {
            buttonClickListener.invoke(detail)
        }
    }

    private fun prepare(detail: VideoCourseDetailBean) {
        viewModel.startTrain()
        try {
            // Gson serialises the detail and reads it back as CourseBean, so values carry over
            // only where JSON field names match. Any failure is printed and its message is shown
            // as a toast.
            val course = Gson().run { fromJson(toJson(detail), CourseBean::class.java) }
            VideoPrepareActivity.navigate(this, course, REQUEST_CODE_VIDEO)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort(e.message)
        }
    }

    private fun finishTrain(trainTime: Int) {
        // An absent train id is passed on as an empty string.
        FinishGxTrainActivity.navigate(this, viewModel.id, viewModel.trainId.value ?: "", trainTime)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the prepare screen is handled. A result without an ExitBean under
        // "EXIT" does nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_VIDEO -> {
                    val exitBean = data?.getParcelableExtra<ExitBean>("EXIT")
                    if (exitBean != null) {
                        // A finished session opens the finish screen with its training time; an
                        // unfinished one asks for an exit reason.
                        if (exitBean.finished) {
                            finishTrain(exitBean.trainTime)
                        } else {
                            exitReasonSheet.show(supportFragmentManager, "exitReason")
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(receiver)
    }

    companion object {
        private const val ID = "ID"
        private const val FROM = "from"
        /**
         * Request code that onActivityResult uses to recognise the prepare screen's result.
         */
        private const val REQUEST_CODE_VIDEO = 0x01

        @JvmStatic
        fun navigate(context: Context, id: String, from: String) {
            // Both values become extras under the keys the view model factory reads.
            context.startActivity<VideoCourseDetailActivity>(
                ID to id,
                FROM to from
            )
        }
    }
}
