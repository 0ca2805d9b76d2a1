/*
 * Shows one course's detail page and drives a single start button through login, membership, trial
 * and download states. initData reads the intent extras, asks the view model for details and
 * observes courseDetail and downloadStatus, and both observers end in setStartTextViewStatus. Taps
 * go through startToCourse, which checks login, membership, the free flag and trialNum before
 * checkToResGoPlay starts, pauses or resumes a download, or opens the pre-session screen once the
 * course is downloaded. mFree, trialNum and isAiCourse are set by the courseDetail observer and
 * read by the button logic. onDestroy undoes the setup done in initViews and clears the shared
 * session repositories.
 */
package com.example.aidong.ui.fitness.detail

import android.content.Context
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.blankj.utilcode.util.NetworkUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityCourseDetailBinding
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.entity.session.WatchLength
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.FitnessCourseActionAdapter
import com.example.aidong.ui.fitness.dialog.ScreencastTipsDialog
import com.example.aidong.ui.fitness.repository.InSessionDataRepository
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.prepare.SessionPreActivity
import com.example.aidong.ui.gx.GxCourseIntroduceActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.utils.EventBusHelper
import com.example.aidong.utils.UtilsUm
import com.example.aidong.widget.loadImage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

/**
 * 课程详情
 */
class SessionDetailActivity :
    BaseActivity<AppActivityCourseDetailBinding, SessionDetailViewModel>() {
    /**
     * Null when the ID extra is missing, in which case initData returns early and nothing loads;
     * it is reused to reload details after the membership page returns.
     */
    private var courseId: String? = null
    private lateinit var adapter: FitnessCourseActionAdapter
    /**
     * Set from the detail's ai flag; in the downloaded state it hides the start button and shows
     * gpSupportAi instead.
     */
    private var isAiCourse = false
    /**
     * Seeded from the FREE extra in initViews, then overwritten by the detail's free value,
     * defaulting to false.
     */
    private var mFree = false
    private var screencastTipsDialog: ScreencastTipsDialog? = null//投屏弹窗
    /**
     * Forced to 0 for valid members, otherwise the detail's trial count or 0; a value above 0 lets
     * a non-member start a paid course.
     */
    private var trialNum = 0//课程试听次数
    /**
     * Flattened adapter rows: one header bean per group followed by that group's items; cleared on
     * every detail emission so rows are not duplicated.
     */
    private val listData: MutableList<SessionGroupItemBean> = mutableListOf()
    private var courseName = ""//课程名称
    /**
     * Minutes-and-seconds string sent with watch-time events; it stays "0:0" when during is
     * missing or not positive.
     */
    private var courseLength = ""//课程时长

    override fun getLayoutId(): Int = R.layout.app_activity_course_detail

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun getViewModel(): SessionDetailViewModel {
        return ViewModelProvider(this)[SessionDetailViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Registration is paired with unregister in onDestroy, and both audio players initialised
        // here are released there.
        EventBusHelper.register(this)
        ExoAudioPlayer.initAudio(App.context)
        MediaAudioPlayer.initAudio(App.context)
        initToolBar(mDataBinding.toolbar, "", true)
        adapter = FitnessCourseActionAdapter()
        mDataBinding.detailContent.rvAction.adapter = adapter

        mDataBinding.layoutCourseStart.viewModel = mViewModel
        // A null stateListAnimator removes the default press elevation animation from the button.
        mDataBinding.layoutCourseStart.btnStart.stateListAnimator = null
        mDataBinding.layoutCourseStart.btnStart.setOnDebounceClickListener {
            startToCourse()
        }
        // navigate() sends no FREE extra, so this is false until course details arrive.
        mFree = intent.getBooleanExtra(FREE, false)

        //AI模式
        mDataBinding.tvAiMode.setOnClickListener {
            // The dialog is created once and reused on later taps.
            if (screencastTipsDialog == null) {
                screencastTipsDialog = ScreencastTipsDialog(
                    this,
                    R.style.BottomSheetDialog,
                    1
                )
            }
            screencastTipsDialog?.show()
        }
        //普通模式
        mDataBinding.tvNormalMode.setOnClickListener {
            startToCourse()
        }
    }

    /**
     * Checks run in order: not logged in gives the member-upsell look; a free course, a valid
     * member or a non-member with trials left gets the download-based look; a non-member with no
     * trials gets the upsell look. Example: logged in, not a member, paid course, trialNum 2 leads
     * to setDownloadStatus.
     */
    fun setStartTextViewStatus(isDowned: Boolean) {
        val textPaint = mDataBinding.layoutCourseStart.btnStart.paint
        if (!App.getInstance().isLogin) {
            textPaint.isFakeBoldText = false
            mDataBinding.layoutCourseStart.btnStart.textSize = 13f
            mDataBinding.layoutCourseStart.btnStart.setTextColor(getColor(R.color.c3))
            mDataBinding.layoutCourseStart.btnStart.setBackgroundResource(R.drawable.bg_ic_session_u_member_circle)
            mDataBinding.layoutCourseStart.btnStart.text =
                getString(R.string.app_txt_session_u_member)
            return
        }
        if (mFree) {
            setDownloadStatus(textPaint, isDowned)
        } else {
            // Any null in user_2 or membership, or an invalid membership, counts as a non-member.
            val isMember = App.getInstance().user_2
                ?.membership?.isValid() == true
            if (!isMember) {//非正式会员
                if (trialNum > 0) {//有试听次数
                    setDownloadStatus(textPaint, isDowned)
                } else {
                    textPaint.isFakeBoldText = false
                    mDataBinding.layoutCourseStart.btnStart.textSize = 13f
                    mDataBinding.layoutCourseStart.btnStart.setTextColor(getColor(R.color.c3))
                    mDataBinding.layoutCourseStart.btnStart.setBackgroundResource(R.drawable.bg_ic_session_u_member_circle)
                    mDataBinding.layoutCourseStart.btnStart.text =
                        getString(R.string.app_txt_session_u_member)
                }
            } else {//正式会员
                setDownloadStatus(textPaint, isDowned)
            }
        }
    }

    /**
     * Only two cases change the button: nothing downloaded and no download started gives the
     * download look, and DOWNLOADED gives the start look. A running or stopped download leaves the
     * button as the downloadStatus observer set it.
     */
    private fun setDownloadStatus(textPaint: TextPaint, isDowned: Boolean) {
        if (!isDowned && !mViewModel.isStartDownload) {//未下载
            textPaint.isFakeBoldText = true
            mDataBinding.layoutCourseStart.btnStart.textSize = 14f
            mDataBinding.layoutCourseStart.btnStart.setTextColor(getColor(R.color.c6))
            mDataBinding.layoutCourseStart.btnStart.setBackgroundResource(R.drawable.bg_ic_session_down_circle)
            mDataBinding.layoutCourseStart.btnStart.text = getString(R.string.app_txt_down)
        } else if (mViewModel.downloadStatus.value == SessionDetailViewModel.DownloadStatus.DOWNLOADED) {//已下载
            mDataBinding.layoutCourseStart.btnStart.textSize = 14f
            mDataBinding.setIsShowStart(false)
            mDataBinding.gpSupportAi.visibility = View.VISIBLE
            textPaint.isFakeBoldText = true
            mDataBinding.layoutCourseStart.btnStart.setTextColor(getColor(R.color.white))
            mDataBinding.layoutCourseStart.btnStart.setBackgroundResource(R.drawable.bg_red_circle)
            mDataBinding.layoutCourseStart.btnStart.text = getString(R.string.app_txt_session_start)
            // An AI course hides the button and shows the gpSupportAi group; other courses show
            // the button and hide that group.
            if (isAiCourse) {
                mDataBinding.layoutCourseStart.btnStart.visibility = View.GONE
                mDataBinding.gpSupportAi.visibility = View.VISIBLE
            } else {
                mDataBinding.setIsShowStart(true)
                mDataBinding.layoutCourseStart.btnStart.visibility = View.VISIBLE
                mDataBinding.gpSupportAi.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // Returning here skips every observer below, so the page stays empty and the button is
        // never refreshed.
        courseId = intent.getStringExtra(ID) ?: return
        // These extras come only from navigateFromHome; an empty tab name skips the click
        // analytics event.
        val tName = intent.getStringExtra("tab_name") ?: ""
        val mName = intent.getStringExtra("module_name") ?: ""
        val pName = intent.getStringExtra("pic_name") ?: ""

        // The courseDetail observer registered next fills the page from the response.
        courseId?.let { mViewModel.getSessionDetailsData(it) }
        mViewModel.courseDetail.observe(this) {
            if (tName.isNotEmpty()) {
                UtilsUm.postClickCourseEvent(tName, mName, pName, it.name ?: "")
            }

            mFree = it.free ?: false
            // Membership overrides the trial count, and the value is written back into the bean so
            // SessionRepository.sessionData carries the same count.
            trialNum = if (App.getInstance().user_2?.membership?.isValid() == true) {
                0
            } else it.trial ?: 0
            it.trial = trialNum//课程试听次数
            courseName = it.name ?: ""
            isAiCourse = it.ai == true
            // The course is stored in the shared repository, and the current in-session data is
            // cleared before every group's items are added again below.
            SessionRepository.sessionData = it
            InSessionDataRepository.clearCurrentSessionData()
            listData.clear()
            mDataBinding.cover.loadImage(it.cover)
            // Each group adds a header bean with its name, -1 and blank fields, then its items.
            // Example: groups with 3 and 2 items give 7 rows.
            it.group?.forEach { data ->
                val grouBean = SessionGroupItemBean(
                    false, -1, data.name ?: "", "", "", "", "", "", 0, 0L, null
                )
                listData.add(grouBean)
                data.item?.run {
                    InSessionDataRepository.addSessionAllData(this)
                    listData.addAll(this)
                }
            }
            adapter.setData(listData)
            //设置详情
            if (it.introduce != null) {
                mDataBinding.detailContent.tvIntroduce.visibility = View.VISIBLE
                mDataBinding.detailContent.tvIntroduceMore.visibility = View.VISIBLE
                mDataBinding.detailContent.tvIntroduce.text = it.introduce
            }
            if (it.name != null) {
                mDataBinding.detailContent.tvTitle.text = it.name
            }
            if (it.sub_name != null) {
                mDataBinding.detailContent.tvSubTitle.text = it.sub_name
            }
            // The listener captures this emission's bean and is replaced on each new emission.
            mDataBinding.detailContent.tvIntroduceMore.setOnClickListener { _ ->
                GxCourseIntroduceActivity.navigate(this, it.description ?: "")
            }
            //课程信息
            mDataBinding.detailContent.tvTime.visibility = View.VISIBLE
            // Worked example: during = 3725 gives h = 1, m = 2, s = 5. The minute count excludes
            // whole hours, so the text and courseLength below add the hours back as minutes, here
            // "62:5".
            val h = it.during?.toInt()?.div(3600) ?: 0
            val allIime = it.during?.toInt() ?: 0
            val m = (allIime - (h * 3600)).div(60)
            val s = it.during?.toInt()?.minus(h * 3600)?.minus(m * 60) ?: 0
            // A null or non-positive during gives "0:0".
            courseLength = if ((it.during ?: 0f) > 0f) {
                "${h * 60 + m}:$s"
            } else "0:0"
            val level = it.level
            // For 3725 seconds this yields "62分5秒"; seconds are omitted when 0, the text is empty
            // when during is null, and a non-empty level is appended after a full-width comma.
            var time =
                (if (it.during != null) "${h * 60 + m}分" + (if (s > 0) {
                    "${s}秒"
                } else "") else "")
            time += if (!TextUtils.isEmpty(level)) "，${level}水平" else ""
            mDataBinding.detailContent.tvTime.text = time

            it.tag?.run {
                if (this.isNotEmpty()) {
                    mDataBinding.detailContent.tvFunction.visibility = View.VISIBLE
                    mDataBinding.detailContent.tvFunction.text = this.joinToString()
                }
            }
            it.instrument?.run {
                if (this.isNotEmpty()) {
                    mDataBinding.detailContent.tvWeight.visibility = View.VISIBLE
                    mDataBinding.detailContent.tvWeight.text = this.joinToString()
                }
            }
            // Items are summed over all groups; the start area shows only when at least one action
            // exists. Example: groups of 3 and 2 items give "5组动作".
            it.group?.run {
                mDataBinding.detailContent.tvAction.visibility =
                    if (this.isNotEmpty()) View.VISIBLE else View.GONE
                var sum = 0
                sum = this.map {
                    it.item?.size ?: 0
                }.sum()
                mDataBinding.setIsShowStart(sum > 0)
                mDataBinding.detailContent.tvAction.text = "${sum}组动作"
            }
            // The download state may already be DOWNLOADED when details arrive, so the button is
            // refreshed against the current value.
            setStartTextViewStatus(mViewModel.downloadStatus.value == SessionDetailViewModel.DownloadStatus.DOWNLOADED)
        }
        // DOWNLOADING clears the button text and shows a selected pause icon, STOP only unselects
        // that icon, and the other two states rebuild the button and hide the progress bar and
        // icon.
        mViewModel.downloadStatus.observe(this) {
            when (it) {
                SessionDetailViewModel.DownloadStatus.DOWNLOADED -> {//已下载
                    setStartTextViewStatus(true)
                    mDataBinding.layoutCourseStart.progressBar.visibility = View.GONE
                    mDataBinding.layoutCourseStart.ivPause.visibility = View.GONE
                }
                SessionDetailViewModel.DownloadStatus.DOWNLOADING -> {
                    mDataBinding.layoutCourseStart.btnStart.text = ""
                    mDataBinding.layoutCourseStart.ivPause.visibility = View.VISIBLE
                    mDataBinding.layoutCourseStart.ivPause.isSelected = true
                }
                SessionDetailViewModel.DownloadStatus.STOP -> {
                    mDataBinding.layoutCourseStart.ivPause.isSelected = false
                }
                SessionDetailViewModel.DownloadStatus.NOT_DOWNLOAD -> {
                    setStartTextViewStatus(false)
                    mDataBinding.layoutCourseStart.progressBar.visibility = View.GONE
                    mDataBinding.layoutCourseStart.ivPause.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Not logged in opens login. A member, a free course or trialNum above 0 continues to
     * checkToResGoPlay; otherwise the member page opens through registerMemberResult.
     */
    private fun startToCourse() {
        if (App.getInstance().isLogin) {
            val isMember = App.getInstance().user_2
                ?.membership
                ?.isValid() == true
            if (isMember) {
                checkToResGoPlay()
            } else {
                if (mFree) {//免费课程
                    checkToResGoPlay()
                } else {//收费课程
                    if (trialNum > 0) {//有试听次数
                        checkToResGoPlay()
                    } else {
                        registerMemberResult.launch(
                            MemberActivity.memberIntent(
                                this,
                                MemberActivity.SOURCE_PLAY,
                                courseName
                            )
                        )
                    }
                }
            }
        } else {
            LoginV2Activity.navigate(this)
        }
    }

    /**
     * The downloaded check comes first, so the mobile-data prompt showing downloadSize appears
     * only when a download has not yet started.
     */
    private fun checkToResGoPlay() {
        if (mViewModel.downloadStatus.value == SessionDetailViewModel.DownloadStatus.DOWNLOADED) {
            SessionRepository.launchMiWearApp()
            SessionPreActivity.navigate(this)
        } else if (NetworkUtils.isMobileData() && !mViewModel.isStartDownload) {
            alert {
                message = "下载本课程将会消耗${mViewModel.downloadSize}流量，确定要继续下载吗？"
                positiveButton(android.R.string.yes) {
                    mViewModel.startDownloadSession()
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        } else {
            // Once a download has begun, taps toggle pause and resume. The status is set before
            // the view model call so the observer updates the icon at once; other states do
            // nothing.
            if (mViewModel.isStartDownload) {
                when (mViewModel.downloadStatus.value) {
                    SessionDetailViewModel.DownloadStatus.DOWNLOADING -> {
                        mViewModel.downloadStatus.value =
                            SessionDetailViewModel.DownloadStatus.STOP
                        mViewModel.pauseDownloadSession()
                    }
                    SessionDetailViewModel.DownloadStatus.STOP -> {
                        mViewModel.downloadStatus.value =
                            SessionDetailViewModel.DownloadStatus.DOWNLOADING
                        mViewModel.resumeDownloadSession()
                    }
                    else -> {}
                }
            } else {
                mViewModel.startDownloadSession()
            }
        }
    }

    /**
     * ID and FREE are the intent extra keys read in initData and initViews.
     */
    companion object {
        const val ID = "ID"
        const val FREE = "FREE"
        fun navigate(context: Context?, id: String?) {
            context?.startActivity<SessionDetailActivity>(ID to id)
        }

        fun navigate2(context: Context?, id: String?, free: Boolean) {
            context?.startActivity<SessionDetailActivity>(
                ID to id,
                FREE to free
            )
        }

        fun navigateFromHome(
            context: Context?,
            id: String?,
            free: Boolean,
            tabName: String,
            moduleName: String,
            picName: String
        ) {
            context?.startActivity<SessionDetailActivity>(
                ID to id,
                FREE to free,
                "tab_name" to tabName,
                "module_name" to moduleName,
                "pic_name" to picName
            )
        }
    }

    //会员页面跳转
    private val registerMemberResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On RESULT_OK the membership may have changed; launchWhenStarted waits until the activity
        // is started, then resets the button and reloads details so trialNum is recomputed.
        if (it.resultCode == RESULT_OK) {
            lifecycleScope.launchWhenStarted {
                setStartTextViewStatus(false)
                courseId?.let { it1 -> mViewModel.getSessionDetailsData(it1) }
            }
        }
    }

    /**
     * The button is reset to the not-downloaded look, then checkDownloaded re-evaluates the cached
     * details so the downloadStatus observer can restore the real state.
     */
    override fun onRestart() {
        super.onRestart()
        setStartTextViewStatus(false)
        val courseDetail: SessionDetailBean? = mViewModel.courseDetail.value
        if (courseDetail != null) {
            mViewModel.checkDownloaded(courseDetail)
        }
    }

    /**
     * Runs on the main thread and reports watch time along with the course name, courseLength and
     * mFree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postWatch(time: WatchLength) {
        UtilsUm.postWatchTimeEvent(courseName, time.watchTimeStr, courseLength, mFree)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        ExoAudioPlayer.release()
        MediaAudioPlayer.release()
        // An unfinished download is deleted on leaving the page; a completed one is kept.
        if (mViewModel.downloadStatus.value != SessionDetailViewModel.DownloadStatus.DOWNLOADED) {
            mViewModel.deleteDownloadSession()
        }
        InSessionDataRepository.clearCurrentSessionData()
        // Shared session data is cleared last, after the audio players and download are handled.
        SessionRepository.clearAllData()
    }
}
