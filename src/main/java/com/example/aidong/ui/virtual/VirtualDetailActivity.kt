/*
 * Shows the detail page for a virtual course and decides what its start control offers, based on
 * login, membership, the course's free flag and its remaining trial count. initViews wires the
 * click handlers and reads the FREE extra. initData then reads the ID extra, fetches the course,
 * fills the views through initViewData, and finally calls setStartTextViewStatus, because that
 * method depends on the trialNum, mFree and isAiCourse values set just before it.
 * VirtualRepository.virtualDetailBean holds the fetched bean from initViewData until onDestroy,
 * and the AI-mode retry reads it from there. Returning from the member screen or restarting the
 * activity re-runs the button logic, since login or membership may have changed.
 */
package com.example.aidong.ui.virtual

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityVirtualDetailBinding
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.fetchVirtualDetail
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.dialog.ScreencastTipsDialog
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.utils.UtilsUm
import com.example.aidong.utils.ToastUtil
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.startActivity

@SuppressLint("SetTextI18n")
class VirtualDetailActivity :
    BaseActivity<AppActivityVirtualDetailBinding, VirtualDetailViewModel>() {

    /**
     * These keys are shared by every navigate variant and by initData, which reads them back from
     * the intent.
     */
    companion object {
        const val ID = "ID"
        const val FREE = "FREE"

        fun navigate(context: Context?, id: String?) {
            if (context == null) return
            context.startActivity<VirtualDetailActivity>(
                ID to id
            )
        }

        fun navigate2(context: Context?, id: String?, free: Boolean) {
            if (context == null) return
            context.startActivity<VirtualDetailActivity>(
                ID to id,
                FREE to free
            )
        }

        /**
         * The tab, module and picture names are only used to post a click event after the fetch
         * succeeds, and only when tabName is not empty.
         */
        fun navigateFromHome(
            context: Context?,
            id: String?,
            free: Boolean,
            tabName: String,
            moduleName: String,
            picName: String
        ) {
            if (context == null) return
            context.startActivity<VirtualDetailActivity>(
                ID to id,
                FREE to free,
                "tab_name" to tabName,
                "module_name" to moduleName,
                "pic_name" to picName,
            )
        }

    }

    private var screencastTipsDialog: ScreencastTipsDialog? = null
    private var courseId: String? = null
    /**
     * This is set from the fetched course's ai flag. When true, an allowed user sees the AI/normal
     * mode group instead of the single start button.
     */
    var isAiCourse = false
    /**
     * This is the remaining free plays for a non-member. initViewData forces it to 0 for members,
     * so it only matters on the non-member branches.
     */
    private var trialNum = 0

    private var videoPath: String? = null
    private var videoTitle: String? = null

    /**
     * This starts from the FREE extra but is replaced by the fetched course's free value once
     * initData completes.
     */
    private var mFree: Boolean? = false

    override fun getViewModel(): VirtualDetailViewModel {
        return ViewModelProvider(this)[VirtualDetailViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_virtual_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)

        // The audio player is initialised here and released in onDestroy, so the two calls bracket
        // the activity's lifetime.
        ExoAudioPlayer.initAudio(this)
        mDataBinding.btnStart.setOnDebounceClickListener {
            startToCourse()
        }

        mDataBinding.tvAiMode.setOnClickListener {
            // Until the view model reports the AI resources as downloaded, tapping AI mode only
            // re-runs the download check on the shared bean and shows a wait toast.
            if (mViewModel.isAiJsonDownloaded) {
                // The dialog is created lazily on the first tap and reused for later taps.
                if (screencastTipsDialog == null) {
                    screencastTipsDialog =
                        ScreencastTipsDialog(this, R.style.BottomSheetDialog, 2)
                }
                screencastTipsDialog?.show()
            } else {
                // AI resources not ready yet: trigger the download check again
                VirtualRepository.virtualDetailBean?.let {
                    mViewModel.checkDownloaded(it)
                }
                ToastUtil.showShortToast("正在加载AI资源，请稍后~")
            }
        }

        // Normal mode opens the same video screen that startToCourse uses, so watch-time reporting
        // goes through registerVideoResult here as well.
        mDataBinding.tvNormalMode.setOnClickListener {
            SessionRepository.launchMiWearApp()
            registerVideoResult.launch(
                VirtualDetailVideoActivity.videoIntent(
                    this,
                    videoPath,
                    videoTitle,
                    "Virtual::Video"
                )
            )
        }

        // This is read after the click handlers are attached, but before initData's fetch
        // overwrites it.
        mFree = intent.getBooleanExtra(FREE, false)
    }

    /**
     * The checks run in a fixed order: logged out, then free course, then member, then trial
     * count. Only a logged-out user, or a non-member with no trials on a non-free course, sees the
     * member prompt. For example, a non-member with trialNum 2 on a paid course gets the start or
     * AI-mode state.
     */
    fun setStartTextViewStatus() {
        mDataBinding.btnStart.apply {
            val pain = paint

            // 未登录
            if (App.getInstance().isLogin().not()) {
                pain.isFakeBoldText = false
                textSize = 13f
                setTextColor(getColor(R.color.c3))
                setBackgroundResource(R.drawable.bg_ic_session_u_member_circle)
                text = getString(R.string.app_txt_session_u_member)
                visibility = View.VISIBLE
                return
            }

            // The free flag is checked before membership, so any logged-in user gets the start
            // state for a free course.
            if (mFree == true) {
                setAiModeStartStatus(this, pain)
                return
            }

            val uerCoach = App.getInstance().user_2
            val membership = uerCoach?.membership
            val isMember = uerCoach != null && membership != null && membership.isValid()

            if (isMember.not()) {
                if ((trialNum) > 0) {
                    setAiModeStartStatus(this, pain)
                } else {
                    pain.isFakeBoldText = false
                    textSize = 13f
                    setTextColor(getColor(R.color.c3))
                    setBackgroundResource(R.drawable.bg_ic_session_u_member_circle)
                    text = getString(R.string.app_txt_session_u_member)
                    visibility = View.VISIBLE
                }
            } else {
                setAiModeStartStatus(this, pain)
            }
        }
    }

    /**
     * For AI courses the button is hidden and the mode group is shown instead. Otherwise the
     * button is restyled as a bold start button and the mode group is hidden.
     */
    private fun setAiModeStartStatus(button: AppCompatButton, pain: TextPaint) {
        if (isAiCourse) {    //Ai 选择模式
            mDataBinding.run {
                gpSupportAi.visibility = View.VISIBLE
                btnStart.visibility = View.GONE
            }
            return
        }

        button.apply {
            textSize = 14f
            pain.isFakeBoldText = true
            setTextColor(getColor(R.color.white))
            setBackgroundResource(R.drawable.bg_red_circle)
            text = getString(R.string.app_txt_session_start)
            visibility = View.VISIBLE
            mDataBinding.gpSupportAi.visibility = View.GONE
        }
    }

    override fun initData() {
        courseId = intent.getStringExtra(ID)
        // Without an id nothing is fetched, and the page keeps its layout defaults.
        if (courseId == null) return
        val tabName = intent.getStringExtra("tab_name")
        val moduleName = intent.getStringExtra("module_name")
        val picName = intent.getStringExtra("pic_name")
        courseId?.let { courseId ->
            lifecycleScope.launchWhenCreated {
                fetchVirtualDetail(courseId)?.run {
                    if (tabName.isNullOrEmpty().not()) {
                        UtilsUm.postClickCourseEvent(tabName, moduleName, picName, this.name ?: "")
                    }
                    // A null ai flag counts as false.
                    isAiCourse = ai == true
                    mFree = this.free
                    // initViewData must run before setStartTextViewStatus, because it computes
                    // trialNum from the fetched trial count.
                    initViewData(this)
                    if (isAiCourse) {
                        // The download check runs only for AI courses. Its downloaded flag is what
                        // the AI-mode click handler reads.
                        mViewModel.checkDownloaded(this)
                    }
                    setStartTextViewStatus()
                }
            }
        }
    }

    fun initViewData(data: SessionDetailBean?) {
        // The bean is stored even when it is null, so the shared slot always reflects the latest
        // call.
        VirtualRepository.virtualDetailBean = data
        data?.run {
            val uerCoach = App.getInstance().user_2
            val membership = uerCoach?.membership
            val isMember = uerCoach != null && membership != null && membership.isValid()
            // Members get 0 whatever the course says. A non-member gets the course's trial value,
            // or 0 when it is null. The result is written back into the bean as well.
            trialNum = if (isMember) 0 else data.trial ?: 0
            data.trial = trialNum

            videoPath = path
            videoTitle = name
            mDataBinding.cover.loadImage(cover)
            mDataBinding.tvTitle.text = name
            mDataBinding.tvSubTitle.text = sub_name
            description?.apply {
                mDataBinding.webView.visibility = View.VISIBLE
                mDataBinding.webView.isScrollContainer = false;
                mDataBinding.webView.isVerticalScrollBarEnabled = false
                mDataBinding.webView.isScrollContainer = false
                // A style rule is prepended to the HTML description so images scale to the WebView
                // width instead of overflowing.
                mDataBinding.webView.loadDataWithBaseURL(
                    null,
                    "<style>img { max-width: 100% !important;height: auto !important;}</style>$this",
                    "text/html",
                    "utf-8",
                    null
                )
            }
            mDataBinding.tvTime.visibility = View.VISIBLE
            mDataBinding.tvAction.visibility = View.VISIBLE
            mDataBinding.tvAction.text = "${action}组动作"

            // The duration goes through Float before Int, so a value of 30.5 shows as 30 minutes.
            // The level part is appended with a leading separator only when level is non-empty.
            mDataBinding.tvTime.text = StringBuilder()
                .append(if (during != null) "${during!!.toFloat().toInt()}分钟" else "")
                .append(if (TextUtils.isEmpty(level)) "" else "，${level}水平")
                .toString()
            // The tag list is shown only when non-empty, joined with the default separator.
            // Otherwise the view keeps its layout visibility.
            tag?.apply {
                if (isNotEmpty()) {
                    mDataBinding.tvFunction.visibility = View.VISIBLE
                    mDataBinding.tvFunction.text = joinToString()
                }
            }

            instrument?.apply {
                if (isNotEmpty()) {
                    mDataBinding.tvWeight.visibility = View.VISIBLE
                    mDataBinding.tvWeight.text = joinToString()
                }
            }

            mDataBinding.tvAction.text = "${action}组动作"
        }
    }

    /**
     * A logged-out user goes to login. A member, a free course or a remaining trial leads to the
     * video screen. Otherwise the member purchase screen opens with the course title.
     */
    private fun startToCourse() {
        if (!App.getInstance().isLogin()) {
            LoginV2Activity.navigate(this)
            return
        }
        val uerCoach = App.getInstance().user_2
        val membership = uerCoach?.membership
        val isMember = uerCoach != null && membership != null && membership.isValid()

        if (isMember) {
            // 登陆且是会员
            SessionRepository.launchMiWearApp()
            registerVideoResult.launch(
                VirtualDetailVideoActivity.videoIntent(
                    this,
                    videoPath,
                    videoTitle,
                    "Virtual::Video"
                )
            )
            return
        }

        if (mFree == true) {
            SessionRepository.launchMiWearApp()
            registerVideoResult.launch(
                VirtualDetailVideoActivity.videoIntent(
                    this,
                    videoPath,
                    videoTitle,
                    "Virtual::Video"
                )
            )
        } else {
            // trialNum is not decremented here, so the button state only changes when it is
            // recomputed on a later fetch.
            if (trialNum > 0) {
                SessionRepository.launchMiWearApp()
                registerVideoResult.launch(
                    VirtualDetailVideoActivity.videoIntent(
                        this,
                        videoPath,
                        videoTitle,
                        "Virtual::Video"
                    )
                )
            } else {
                registerMemberResult.launch(
                    MemberActivity.memberIntent(
                        this,
                        MemberActivity.SOURCE_PLAY,
                        mDataBinding.tvTitle.text.toString()
                    )
                )
            }
        }
    }

    /**
     * Both launchers are created as property initialisers, because registerForActivityResult must
     * be called before the activity reaches the started state.
     */
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Refreshing waits until the activity is started again, so the button is restyled
                // once it is visible after returning from the member screen.
                lifecycleScope.launchWhenStarted {
                    setStartTextViewStatus()
                }
            }
        }

    private val registerVideoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a result code of 1556 with data attached posts a watch-time event. Missing
            // watch or total extras are sent as empty strings.
            if (it.resultCode == 1556) {
                it.data?.let { intent ->
                    val watchTime = intent.getStringExtra("watch") ?: ""
                    val totalTime = intent.getStringExtra("total") ?: ""
                    UtilsUm.postWatchTimeEvent(
                        mDataBinding.tvTitle.text.toString(),
                        watchTime, totalTime, mFree
                    )
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        ExoAudioPlayer.release()
        // The shared bean is cleared so it does not outlive this screen.
        VirtualRepository.virtualDetailBean = null
    }

    override fun onRestart() {
        super.onRestart()
        // On return to this screen, the button state is recomputed from the current login and
        // membership data.
        setStartTextViewStatus()
    }
}
