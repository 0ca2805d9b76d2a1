/*
 * Shows one virtual-training album. The ID extra is fetched as detail, the first resource fills
 * the header, and all resources fill a horizontal list whose taps switch the header item.
 * initViewData is where the current item changes: it stores videoPath, trialNum and mFree, which
 * the start button and startToCourse later read. Depending on login, membership, the free flag and
 * remaining trials, the start button opens login, the player or the membership screen. An
 * application-wide lifecycle callback, registered in initViews and removed in onDestroy, moves to
 * the next resource whenever a completion screen opens, and player and membership results become
 * an analytics event and a button refresh.
 */
package com.example.aidong.ui.virtual

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.adapter.FitnessVideoAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityVirtualZhuanjiDetailBinding
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.fetchVirtualzhuanjiDetail
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.utils.UtilsUm
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.startActivity

class VirtualZhuanjiDetailActivity :
    BaseActivity<AppActivityVirtualZhuanjiDetailBinding, BaseViewModel>() {
    /**
     * Set from the ID extra in initData; a null value stops loading entirely.
     */
    private var courseId: String? = null
    /**
     * Starts from the FREE extra but is overwritten by each item's own free flag in initViewData.
     */
    private var mFree = false
    /**
     * Trials left for the current item; forced to 0 for valid members, so only non-members reach
     * the trial branch of startToCourse.
     */
    private var trialNum = 0
    /**
     * Path of the current item; it is the key used to find the current row in the completion
     * callback and is copied into every row's isFirst.
     */
    var videoPath: String? = null
    private var videoTitle: String? = null
    private var fitnessVideoAdapter = FitnessVideoAdapter()
    override fun getLayoutId(): Int {
        return R.layout.app_activity_virtual_zhuanji_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)
        mDataBinding.btnStart.setOnDebounceClickListener {
            startToCourse()
        }
        // Delegating to performClick sends cover taps through the same debounced handler as the
        // button.
        mDataBinding.srcPlayer.setOnClickListener {
            mDataBinding.btnStart.performClick()
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDataBinding.allZiyuan.layoutManager = linearLayoutManager
        mDataBinding.allZiyuan.adapter = fitnessVideoAdapter

        // Read here as well as in initData so the first button state reflects the FREE extra
        // before any item is loaded.
        mFree = intent.getBooleanExtra(FREE, false)
        setStartTextViewStatus()

        // initViewData must run before the loop because it updates videoPath, which the loop then
        // writes into each row's isFirst; notifyDataSetChanged redraws all rows since every one
        // changed.
        fitnessVideoAdapter.setOnItemClickListener { _, _, position ->
            initViewData(fitnessVideoAdapter.data[position])
            (fitnessVideoAdapter.data).forEach { sessionDetailBean ->
                sessionDetailBean.isFirst = videoPath
            }
            fitnessVideoAdapter.notifyDataSetChanged()
        }
        // Registered on the Application, so it sees activities created anywhere in the app while
        // this screen lives; onDestroy unregisters it.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    protected var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val name = activity.localClassName

                // Matches on the text of the local class name, so any activity whose name contains
                // this string triggers the switch.
                if (name.contains("VirtualCompleteActivity")) {
                    val mData = fitnessVideoAdapter.data
                    for (i in mData.indices) {
                        val item = mData[i]
                        //找到当前播放的视频
                        if (!item.path.equals(videoPath, ignoreCase = false)) continue
                        // Example: with 3 items and the current one at index 2, nextPosition is 3,
                        // equal to size, so index 0 is shown; from index 0 it would show index 1.
                        // If no path matches, nothing changes. Only header fields change here; row
                        // highlighting is recomputed in onRestart.
                        val nextPosition = i + 1
                        if (nextPosition == mData.size) {
                            //如果当前已是最后一集，则返回第一集
                            initViewData(mData[0])
                            return
                        }
                        initViewData(mData[nextPosition])
                        return
                    }
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        } // 播放完成页打开时，切换到下一集

    fun setStartTextViewStatus() {
        val textView = mDataBinding.btnStart
        val tp = textView.paint
        // Since && binds tighter than ||, this reads as logged out, or logged in without valid
        // membership and not free; trialNum plays no part in the label.
        if (!App.getInstance().isLogin() || App.getInstance()
                .isLogin() && App.getInstance().user_2?.membership?.isValid() != true && !mFree
        ) {
            tp.isFakeBoldText = false
            textView.textSize = 13f
            textView.setTextColor(getColor(R.color.c3))
            textView.setBackgroundResource(R.drawable.bg_ic_session_u_member_circle)
            textView.text = getString(R.string.app_txt_session_u_member)
        } else {
            textView.textSize = 14f
            tp.isFakeBoldText = true
            textView.setTextColor(getColor(R.color.white))
            textView.setBackgroundResource(R.drawable.bg_red_circle)
            textView.text = getString(R.string.app_txt_session_start)
        }
    }

    override fun initData() {
        courseId = intent.getStringExtra(ID)
        mFree = intent.getBooleanExtra(FREE, false)
        if (courseId == null) return
        val tabName = intent.getStringExtra("tab_name")
        val moduleName = intent.getStringExtra("module_name")
        val picName = intent.getStringExtra("pic_name")

        // The block runs only while the activity is at least created; a null result or empty
        // resource list leaves the screen as laid out.
        lifecycleScope.launchWhenCreated {
            val resultBean = fetchVirtualzhuanjiDetail(courseId!!)
            resultBean?.let {
                val mDatas = resultBean.resource
                if (mDatas == null || mDatas.isEmpty()) return@launchWhenCreated
                // A missing or empty resource list leaves the screen unfilled. The
                // first entry becomes the item shown on open.
                val currentBean = mDatas[0]
                if (!tabName.isNullOrEmpty()) {
                    // The event is sent only when a tab_name extra is present, which
                    // navigateFromHome supplies; a missing album name is sent as an empty string.
                    UtilsUm.postClickCourseEvent(tabName, moduleName, picName, it.name?:"")
                }
                initViewData(currentBean)
                mDatas.forEach { sessionDetailBean ->
                    sessionDetailBean.isFirst = videoPath
                }
                // setNewData replaces the adapter's list, so a repeated load shows only the latest
                // resources.
                deallocateData(mDatas)
            }
        }
    }

    fun deallocateData(data: List<SessionDetailBean>) {
        fitnessVideoAdapter.setNewData(data)
    }

    fun initViewData(data: SessionDetailBean?) {
        // Assigned before the null check, so passing null also clears the shared bean.
        VirtualRepository.virtualDetailBean = data
        data?.let {
            val result =
                (App.getInstance().user_2?.membership?.isValid() ?: false)
            // Example: a non-member opening an item with trial 2 gets trialNum 2; a member gets 0,
            // and the item's trial field is rewritten to 0 as well.
            trialNum = if (result) {
                0
            } else {
                data.trial ?: 0
            }
            data.trial = trialNum
            mFree = data.free ?: false

            videoPath = data.path
            videoTitle = data.name
            mDataBinding.cover.loadImage(data.cover)
            mDataBinding.tvTitle.text = data.name
            mDataBinding.tvSubTitle.text = data.sub_name
            // The prepended style caps images at the WebView width and keeps their aspect ratio.
            if (data.description != null) {
                mDataBinding.webView.visibility = View.VISIBLE
                mDataBinding.webView.isScrollContainer = false
                mDataBinding.webView.isVerticalScrollBarEnabled=false
                mDataBinding.webView.isScrollContainer=false
                mDataBinding.webView.loadDataWithBaseURL(
                    null,
                    "<style>img { max-width: 100% !important;height: auto !important;}</style>${data.description}",
                    "text/html",
                    "utf-8",
                    null
                )
            }
            mDataBinding.tvTime.visibility = View.VISIBLE
            mDataBinding.tvAction.visibility = View.VISIBLE
            mDataBinding.tvAction.text = "${data.action}组动作"
            // during is truncated to whole minutes, so 12.5 becomes 12分钟; with level X the text is
            // 12分钟，X水平, and with no during and no level it is empty.
            mDataBinding.tvTime.text = "${if (data.during!=null)(data.during!!.toFloat().toInt().toString()+"分钟") else ""}${if (data.level.isNullOrEmpty()) "" else "，${data.level}水平"}"

            if (!data.tag.isNullOrEmpty()) {
                mDataBinding.tvFunction.visibility = View.VISIBLE
                // Tags are joined with a comma and space, so [a, b] gives "a, b"; instruments
                // below are joined the same way.
                val tagStr = data.tag?.joinToString(prefix = "", separator = ", ") ?: ""
                mDataBinding.tvFunction.text = tagStr
            }

            if (!data.instrument.isNullOrEmpty()) {
                mDataBinding.tvWeight.visibility = View.VISIBLE
                val instrument =
                    data.instrument?.joinToString(prefix = "", separator = ", ") ?: ""
                mDataBinding.tvWeight.text = instrument
            }
            mDataBinding.tvAction.text = "${data.action}组动作"
        }
    }

    /**
     * Both launchers are created as property initializers, since the Activity Result API requires
     * registration before the activity starts.
     */
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // launchWhenStarted defers the refresh until the activity is started again, as the
                // membership screen may have changed the user's status.
                lifecycleScope.launchWhenStarted {
                    setStartTextViewStatus()
                }
            }
        }

    private val registerVideoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 视频播放页返回的观看时长结果
            if (result.resultCode == 1556) {
                val data = result.data
                data?.let {
                    val watchTime = it.getStringExtra("watch") ?: ""
                    val totalTime = it.getStringExtra("total") ?: ""
                    UtilsUm.postWatchTimeEvent(mDataBinding.tvTitle.text.toString(),watchTime,totalTime,mFree)
                }
            }
        }

    /**
     * Conditions are checked in order: login, valid membership, free item, remaining trials; only
     * when all fail does the membership screen open, with the title passed along.
     */
    private fun startToCourse() {
        if (!App.getInstance().isLogin()) {
            LoginV2Activity.navigate(this)
            return
        }
        // Elvis binds tighter than &&, so a missing user or membership counts as not a member.
        if (App.getInstance().isLogin() && App.getInstance().user_2?.membership?.isValid() ?: false) {
            SessionRepository.launchMiWearApp()
            registerVideoResult.launch(
                VirtualDetailVideoActivity.videoIntent(
                    this,
                    videoPath,
                    videoTitle,
                    "Home::Album"
                )
            )
        } else {
            if (mFree) {
                SessionRepository.launchMiWearApp()
                registerVideoResult.launch(
                    VirtualDetailVideoActivity.videoIntent(
                        this,
                        videoPath,
                        videoTitle,
                        "Home::Album"
                    )
                )
            } else {
                // trialNum is only positive for non-members, as set in initViewData; this branch
                // tags the player with a different source than the other two.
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
                            mDataBinding.tvTitle.text?.toString()?:""
                        )
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared bean set by initViewData so it does not outlive this screen.
        VirtualRepository.virtualDetailBean = null
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the player or completion screen may have changed membership or the
        // current item, so the label and row highlighting are recomputed.
        setStartTextViewStatus()
        (fitnessVideoAdapter.data).forEach { sessionDetailBean ->
            sessionDetailBean.isFirst = videoPath
        }
        fitnessVideoAdapter.notifyDataSetChanged()
    }

    /**
     * A plain BaseViewModel scoped to this activity; the screen keeps its state in its own fields.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)

    }

    companion object {
        const val ID = "ID"
        const val FREE = "FREE"
        /**
         * Without FREE the flag defaults to false until the first item's free value replaces it.
         */
        fun navigate(context: Context?, id: String) {
            context?.startActivity<VirtualZhuanjiDetailActivity>(ID to id)
        }

        fun navigate2(context: Context?, id: String, free: Boolean) {
            context?.startActivity<VirtualZhuanjiDetailActivity>(ID to id, FREE to free)
        }

        /**
         * These extra keys must match the ones read in initData for the analytics event to be
         * sent.
         */
        fun navigateFromHome(context: Context?, id: String, free: Boolean,tabName:String,moduleName:String,picName:String) {
            context?.startActivity<VirtualZhuanjiDetailActivity>(ID to id, FREE to free,
                "tab_name" to tabName,
                "module_name" to moduleName,
                "pic_name" to picName)
        }
    }
}
