/*
 * Shows one training plan's detail screen and starts its videos. initData asks
 * JianShengDetailViewModel for the plan, using the id from the launching intent. The
 * tabJianShengList observer fills a three-item list that stays in step with three tabs, and it
 * sets the start button's label. The start button, or a resource tapped in the schedule, first
 * passes login and membership gates. It then joins the plan or checks its training period, and
 * asks for a resource path whose observer opens the player. When the player returns unfinished,
 * two bottom sheets collect feedback that putFinished posts with the shared days index.
 */
package com.example.aidong.ui.jiansheng

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.aidong.R
import com.example.aidong.adapter.jiansheng.JianShengChildAdapter
import com.example.aidong.adapter.jiansheng.MyGoodsDetailAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.config.PrefKey
import com.example.aidong.databinding.AppActivityJianShengDetailBinding
import com.example.aidong.entity.jihua.DataDTO
import com.example.aidong.entity.jihua.JianShenJiHuaEntity
import com.example.aidong.entity.jihua.JianShenWebEntity
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.virtual.VirtualDetailVideoActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.UtilsUm
import com.example.aidong.utils.ToastUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.iknow.android.utils.GlideUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JianShengDetailMainActivity :
    BaseActivity<AppActivityJianShengDetailBinding, JianShengDetailViewModel>(),
    JianShengChildAdapter.OnPathListener {

    companion object {
        /**
         * Sent to the player as the "FORM" extra.
         */
        var FROM_TAG = "ji_hua"
        /**
         * Intent extra key that holds the plan id read in initData.
         */
        var boundleTag = "plans"
        /**
         * Prefix of the preference key that records, per user and plan, whether the difficulty
         * sheet may still show; the plan id is appended at each use. It is built once from the
         * user at class load and rebuilt in registerMemberResult after a login with membership.
         */
        var isShowDialogKey = "is_plan_dialog_" + App.getInstance().user_2?.id + "_"

        /**
         * Lives in the companion, so all instances share it; each detail load overwrites it from
         * the plan's adjusted flag, and showSelect sets it after a level change, which stops the
         * difficulty sheet from showing.
         */
        var isAdjusted = false
    }
    private var layoutManager: LinearLayoutManager? = null
    private var fragmentManager: FragmentManager? = null
    private var objects: MutableList<MultiItemEntity>? = null
    private var goodsDetailAdapter: MyGoodsDetailAdapter? = null
    private var isScrollMode = false
    private var rsType: String? = null
    /**
     * Index of the chosen resource within its own group, not a day count; sent as INDEX to the
     * player and as the index value to putFinished.
     */
    private var days = 0
    /**
     * Groups of the last loaded plan; empty until the first load, so startJiHua does nothing
     * before then.
     */
    private var mDataDTOGroup: List<DataDTO.GroupDTO> = ArrayList()
    var stringExtraPlanId: String? = null
    private var isFree = false
    var whyExitDialog: WhyExitDialog? = null
    var changeLevelDialog: ChangeLevelDialog? = null
    /**
     * Mirrors the preference read in initData and onActivityResult; false once the user skipped or
     * declined the difficulty sheet.
     */
    private var isShowDialog = true
    /**
     * Non-null only during path()'s synchronous performClick, so startJiHua opens that resource
     * instead of scanning.
     */
    private var pickedResource: DataDTO.GroupDTO.ResourceDTO? = null
    private val TAG = "HomeDetailMainActivityTest"

    private fun initView() {
        whyExitDialog = WhyExitDialog(this, R.style.BottomSheetDialog)
        changeLevelDialog = ChangeLevelDialog(this, R.style.BottomSheetDialog)
        fragmentManager = supportFragmentManager
        DisplayMetricsUtils.setCustomDensity(this, App.context, 375f)
        mDataBinding.startJihua.setOnClickListener {
            // Taps before the first detail load do nothing.
            val dataDTO = mViewModel.tabJianShengList.value ?: return@setOnClickListener
            if (!App.getInstance().isLogin) {
                registerMemberResult.launch(Intent(this, LoginV2Activity::class.java))
                return@setOnClickListener
            }
            // Free plans skip the membership gate; a failed gate opens login or membership through
            // registerMemberResult, which reloads the plan on success.
            if (!App.getInstance().user_2.membership.isValid() && !isFree) {
                registerMemberResult.launch(Intent(this, MemberActivity::class.java))
                return@setOnClickListener
            }
            if (!dataDTO.joined) {
                joinJiHua()
            } else {
                try {
                    val currentTime = Date()
                    val inputTime = dataDTO.joined_at
                    val calendar = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var newInputTime = inputTime
                    // A date-only joined_at (at most 11 characters) gets midnight appended so the
                    // full pattern parses.
                    if (inputTime.length <= 11) {
                        newInputTime += " 00:00:00"
                    }
                    val date2 = dateFormat.parse(newInputTime)
                    calendar.time = date2!!
                    // Deadline = join time + days in ms; toLong comes first because days *
                    // 86,400,000 overflows Int past 24 days, e.g. 28 days gives 2,419,200,000 ms.
                    val timeInMillis =
                        calendar.timeInMillis + dataDTO.days.toLong() * 24 * 60 * 60 * 1000
                    if (currentTime.time <= timeInMillis) {
                        startJiHua()
                    } else {
                        // For a plan stored by the beyond-date dialog's direct-train choice, the
                        // user is not asked again: joined_at is reset to now, in memory only, and
                        // the click repeats, which then passes the check and starts the plan.
                        if (PrefKey.containsPlan(this, stringExtraPlanId ?: "")) {
                            //超期
                            val dataDTO1 = mViewModel.tabJianShengList.value
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                .format(Date())
                            dataDTO1?.joined_at = format
                            mDataBinding.startJihua.performClick()
                        } else {
                            showBeyondDateDialog(dataDTO.days)

                        }
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        findViewById<View>(R.id.home_detail_iv_back).setOnClickListener { v: View? ->
            finish()
        }
    }

    private fun joinJiHua() {
        // The result arrives in the jiaruConfig observer, which marks the plan joined and clicks
        // the start button again.
        mViewModel.joinJihua(stringExtraPlanId)
    }

    private fun startJiHua() {
        // A resource tapped in the schedule (set by path()) is opened directly; days and rsType
        // are then filled in by path() after the click returns.
        pickedResource?.let {
            mViewModel.assignResourcePath(stringExtraPlanId, it.id, it.type)
            return
        }
        // Both lists are scanned backwards, so the last unlocked resource of the last group that
        // has one is picked; e.g. groups [[A open, B locked], [C locked]] reach A with days = 0.
        // With no unlocked resource nothing is requested.
        if (mDataDTOGroup.isNotEmpty()) {
            var i = mDataDTOGroup.size - 1
            while (i >= 0) {
                val groupDTO = mDataDTOGroup[i]
                var j = groupDTO.resource.size - 1
                while (j >= 0) {
                    val resourceDTO = groupDTO.resource[j]
                    if (!resourceDTO.locking) {
                        // Every resource records type and index and asks the view model for a
                        // path. The assignResourcePath observer then opens the
                        // player with request code 101.
                        days = j
                        mViewModel.assignResourcePath(
                            stringExtraPlanId, resourceDTO.id, resourceDTO.type
                        )
                        rsType = resourceDTO.type
                        return
                    }
                    j--
                }
                i--
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; it serves both the login and the membership screens.
     */
    var registerMemberResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Rebuilds the preference key prefix with the now logged-in user's id.
            if (App.getInstance().isLogin && App.getInstance().user_2.membership.isValid()) {
                val id = App.getInstance().user_2?.id
                isShowDialogKey = "is_plan_dialog_$id" + "_"
            } else {
                //显示
                mDataBinding.startJihua.text = "开通会员 开始训练"
                mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_893f_corners_2)
            }
            // After a one-second pause with the progress overlay shown, the plan is reloaded; the
            // tabJianShengList observer hides the overlay and redraws the button.
            lifecycleScope.launch {
                showDialogProgress(true)
                delay(1000)
                mViewModel.assignJianShengDetail(stringExtraPlanId.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-read on every return because showSelect may have stored false since initData.
        isShowDialog = SharePrefUtils.getBoolean(this, isShowDialogKey + stringExtraPlanId, true)
        // 101 is the request code used by the assignResourcePath observer; 1556 is the result code
        // checked for a return from the player.
        if (requestCode == 101 && resultCode == 1556) {  //从播放界面返回
            //判断是不是训练完成
            if (data?.getBooleanExtra("completePlan", false) != true) {
                // The difficulty sheet, when allowed, is shown after the exit-reason sheet and so
                // sits above it; neither shows when the result carries completePlan = true.
                whyExitDialog?.show()
                if (isShowDialog && !isAdjusted) {
                    changeLevelDialog?.show()
                }
            }
            // Missing extras become empty strings, and the watch event is posted whether or not
            // the plan was completed.
            val watchTime = data?.getStringExtra("watch") ?: ""
            val totalTime = data?.getStringExtra("total") ?: ""
            UtilsUm.postWatchTimeEvent(
                mDataBinding.titleName.text.toString(), watchTime, totalTime, false
            )
        }
    }

    /**
     * Receives the ChangeLevelDialog value: -5 means closed without a tap, 0 no change, and 1 and
     * -1 come from the two change buttons.
     */
    fun showSelect(level: Int) {
        // Closing without a tap, or declining a change, turns the difficulty sheet off for this
        // user and plan, and the exit-reason sheet stays on screen.
        if (level == -5 || level == 0) {
            //存入
            SharePrefUtils.putBoolean(this, isShowDialogKey + stringExtraPlanId, false)
        }
        if (level == -5 || level == 0) {
            whyExitDialog?.show()
        } else {
            // A level change is posted here with an empty feel, so skipPost stops the exit-reason
            // sheet's dismissal from posting a second time; isAdjusted keeps the difficulty sheet
            // from showing again.
            if (whyExitDialog?.isShowing == true) whyExitDialog?.skipPost = true
            whyExitDialog?.dismiss()
            isAdjusted = true
            putFinished(level, "")
        }
    }

    private fun initAppBarlayout() {
        mDataBinding.homeDetailAppbar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val value = Math.abs(verticalOffset)
            if (value <= totalScrollRange) {
                val alpha = value.toFloat() / totalScrollRange * 255
                Log.d(TAG, "onOffsetChanged: $alpha")
                mDataBinding.homeDetailToolbar.setBackgroundColor(
                    Color.argb(
                        alpha.toInt(),
                        255,
                        255,
                        255
                    )
                )
                mDataBinding.homeDetailTvTitle.setTextColor(Color.argb(alpha.toInt(), 0, 0, 0))
            }
        }
    }

    private fun initTablayout() {
        // The three tabs are positions 0 to 2 and match the order in which the observer adds the
        // three list items.
        mDataBinding.homeDetailTab.addTab(
            mDataBinding.homeDetailTab.newTab().setText("计划介绍")
        )
        mDataBinding.homeDetailTab.addTab(
            mDataBinding.homeDetailTab.newTab().setText("课程安排")
        )
        mDataBinding.homeDetailTab.addTab(
            mDataBinding.homeDetailTab.newTab().setText("训练成果")
        )
        mDataBinding.homeDetailTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val smoothMoveToPosition = tab.position
                // Jumps the list to the tab's item, 5 px from the top, and collapses the header so
                // the item is visible.
                layoutManager?.scrollToPositionWithOffset(smoothMoveToPosition, 5)
                mDataBinding.homeDetailAppbar.setExpanded(false)
                isScrollMode = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                isScrollMode = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                isScrollMode = false
            }
        })
    }

    private fun initToolbar() {
        mDataBinding.homeDetailToolbar.title = ""
        // Starts fully transparent; initAppBarlayout raises the alpha as the header collapses.
        mDataBinding.homeDetailToolbar.background.alpha = 0
        setSupportActionBar(mDataBinding.homeDetailToolbar)
    }

    private fun inRecyclview() {
        // objects is handed to the adapter once; the observer clears and refills this same list
        // instead of replacing it.
        objects = ArrayList()
        layoutManager = LinearLayoutManager(this)
        mDataBinding.homeDetailRecyclerview.layoutManager = layoutManager
        goodsDetailAdapter = MyGoodsDetailAdapter(objects)
        mDataBinding.homeDetailRecyclerview.adapter = goodsDetailAdapter
        mDataBinding.homeDetailRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the tab for the first visible item is selected; a position
                // beyond the third item has no tab, so getTabAt returns null and nothing changes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollMode = true
                    val tabPosition = layoutManager?.findFirstVisibleItemPosition()
                    if (tabPosition != null) {
                        mDataBinding.homeDetailTab.getTabAt(tabPosition)?.select()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun getViewModel(): JianShengDetailViewModel {
        // Scoped to this activity, so the same view model survives configuration changes.
        return ViewModelProvider(this)[JianShengDetailViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        initToolbar()
        initTablayout()
        initAppBarlayout()
        inRecyclview()
    }

    override fun initData() {
        showDialogProgress(true)
        stringExtraPlanId = intent.getStringExtra(boundleTag)
        // tab_name, module_name and pic_name only feed the click-course event, which is posted on
        // every load when tab_name is non-empty.
        val stringExtra = intent.getStringExtra("tab_name")
        val module = intent.getStringExtra("module_name")
        val cramb = intent.getStringExtra("pic_name")

        isShowDialog = SharePrefUtils.getBoolean(this, isShowDialogKey + stringExtraPlanId, true)
        mViewModel.assignJianShengDetail(stringExtraPlanId.toString())
        mViewModel.tabJianShengList.observe(this) { dataDTO: DataDTO? ->
            objects?.clear()
            // Refreshed on each load; it lets free plans pass the membership gates in the start
            // button and in path().
            if (dataDTO?.free == true) {
                isFree = true
            } else {
                isFree = false
            }
            showDialogProgress(false)
            mDataBinding.homeDetailTvTitle.text = dataDTO?.name ?: ""
            mDataBinding.titleTips.text = "${dataDTO?.days}天内练完效果更佳"
            mDataBinding.titleName.text = dataDTO?.name ?: ""
            if (!TextUtils.isEmpty(stringExtra)) {
                UtilsUm.postClickCourseEvent(stringExtra, module, cramb, dataDTO?.name)
            }
            mDataDTOGroup = dataDTO?.group ?: ArrayList()
            // For a plan not yet joined, a logged-in non-member sees the membership prompt, while
            // guests and members see plain start, because the guest check overrides the one before
            // it; a joined or free plan always shows plain start.
            if (dataDTO?.joined != true) {
                //未开始
                mDataBinding.startJihua.text = "开始训练"
                mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_758d_corners_2)
                if (!(App.getInstance().isLogin && App.getInstance().user_2.membership.isValid())) {
                    //显示
                    mDataBinding.startJihua.text = "开通会员 开始训练"
                    mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_893f_corners_2)
                }
                if (!App.getInstance().isLogin) {
                    //显示
                    mDataBinding.startJihua.text = "开始训练"
                    mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_758d_corners_2)
                }
            } else {
                //已开始
                mDataBinding.startJihua.text = "开始训练"
                mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_758d_corners_2)
            }
            if (dataDTO?.free == true) {
                mDataBinding.startJihua.text = "开始训练"
                mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_758d_corners_2)
            }
            // Each load resets the shared adjusted flag from the server's value.
            isAdjusted = dataDTO?.adjusted == true
            objects?.add(JianShenWebEntity("", dataDTO?.introduce))
            objects?.add(JianShenJiHuaEntity("课程安排", dataDTO?.group))
            val jianShenWebEntity = JianShenWebEntity("训练成果展示", dataDTO?.result)
            // Type 2 is set only on the results item, which sets it apart from the intro item
            // built with the same class.
            jianShenWebEntity.type = 2
            objects?.add(jianShenWebEntity)
            mDataBinding.titleSubName.text = dataDTO?.subName ?: ""
            GlideUtils.loadImageUrl(
                this,
                dataDTO?.cover,
                R.drawable.img_default2,
                findViewById<ImageView>(R.id.home_detail)
            )

            // Full refresh because the whole list was rebuilt above.
            goodsDetailAdapter?.notifyDataSetChanged()
        }
        mViewModel.jiaruConfig.observe(this) { s ->
            mViewModel.tabJianShengList.value?.joined = true
            //点击计划进去编辑，不管成功失败都会进入视频界面。
            if(s == "加入成功"){
                ToastUtil.showShortToast(s)
            }
            mDataBinding.startJihua.performClick()
            mDataBinding.startJihua.text = "开始训练"
            mDataBinding.startJihua.setBackgroundResource(R.drawable.shape_solid_758d_corners_2)
        }
        mViewModel.assignResourcePath.observe(this) { virtualDetailBean: SessionDetailBean ->
            VirtualRepository.virtualDetailBean = virtualDetailBean
            val intent = Intent(this, VirtualDetailVideoActivity::class.java)
            Log.d(TAG, "onChanged: " + virtualDetailBean.path)
            intent.putExtra("PATH", virtualDetailBean.path)
            intent.putExtra("TITLE", "")
            intent.putExtra("TYPE", rsType)
            intent.putExtra("FORM", FROM_TAG)
            intent.putExtra("PLANSID", stringExtraPlanId)
            intent.putExtra("INDEX", days)
            // Request code 101 is what onActivityResult matches.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 101)
        }
        mViewModel.plansRestart.observe(this) { o: Any? ->
            ToastUtil.showShortToast("重启计划成功")
            mViewModel.assignJianShengDetail(stringExtraPlanId.toString())
        }
        mViewModel.tabFilterConfig.observe(this) { o: Any? -> Log.d(TAG, "tabFilterConfig: $o") }
    }

    fun showDialogProgress(isShow: Boolean) {
        // Spinner and backdrop always toggle together.
        mDataBinding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.bgDialog.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_jian_sheng_detail
    }

    /**
     * Called by the schedule adapter when a resource is tapped.
     */
    override fun path(groupDTO: DataDTO.GroupDTO.ResourceDTO) {
        //记录训练地址
        if (!groupDTO.locking) {
            // performClick runs the start button listener at once, so pickedResource is read there
            // and cleared right after; later taps go back to the backwards scan.
            pickedResource = groupDTO
            mDataBinding.startJihua.performClick()
            pickedResource = null
            rsType = groupDTO.type
            // days becomes the resource's index in whichever group contains it; if more than one
            // group contains it, the last one wins.
            mViewModel.tabJianShengList.value?.group?.forEach {
                if (it.resource.contains(groupDTO))
                {
                    days = it.resource.indexOf(groupDTO)
                    Log.d(TAG, "path: $days")
                }
            }
        } else {
            // For a locked resource, a logged-in user without membership on a paid plan is sent to
            // membership, and other logged-in users get a "not unlocked yet" toast. Guests go
            // through the start button, which opens login once the plan has loaded.
            if (App.getInstance().isLogin) {
                //是否会员
                if (!App.getInstance().user_2.membership.isValid() && !isFree) {
                    registerMemberResult.launch(Intent(this, MemberActivity::class.java))
                    return
                }
                ToastUtil.showShortToast("暂未解锁")
            } else {
                mDataBinding.startJihua.performClick()
            }
        }
    }

    /**
     * Posts the plan id, the resource index in days and the chosen level as strings, plus the feel
     * text; does nothing when no plan id came with the intent.
     */
    fun putFinished(select: Int?, feel: String) {
        if (stringExtraPlanId != null) {
            mViewModel.putFinished(
                stringExtraPlanId!!,
                days.toString(),
                select.toString(),
                feel,
                ""
            )
        }
    }

    /**
     * Shown when a joined plan's period has run out and the plan is not yet stored in PrefKey; the
     * parameter shadows the field and is only the period shown in the text.
     */
    private fun showBeyondDateDialog(days: Int) {
        val dialog4 = Dialog(this, R.style.NormalDialogStyle)
        val inflate1 = View.inflate(this, R.layout.dialog_jian_sheng_zhou_qi, null)
        dialog4.setContentView(inflate1)
        val window = dialog4.window
        val content: TextView = inflate1.findViewById(R.id.content)
        content.text = "当前计划的训练周期为" + days + "天" +
                "\n您已超出计划训练周期，为保证训练效果" +
                "\n爱动顾问建议您重启计划。"
        // "Train directly" resets joined_at to now in memory and clicks again, so the check passes
        // and the plan starts; it also stores the plan so later expiries skip this dialog.
        inflate1.findViewById<View>(R.id.zhi_jie_lian).setOnClickListener {
            //初始化时间
            val dataDTO = mViewModel.tabJianShengList.value
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(Date())
            dataDTO?.joined_at = format
            dialog4.dismiss()
            mDataBinding.startJihua.performClick()
            PrefKey.addPlan(this, stringExtraPlanId ?: "")
        }
        // "Restart" asks the view model to restart the plan; the plansRestart observer then
        // reloads it.
        inflate1.findViewById<View>(R.id.chongqi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (stringExtraPlanId != null) {
                    mViewModel.reStartPlan(stringExtraPlanId!!)
                }
                dialog4.dismiss()
            }
        })
        // Outside touches do not close the dialog, so the choice comes from its buttons or from
        // back.
        dialog4.setCanceledOnTouchOutside(false)
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        dialog4.show()
    }

    /**
     * Exit-reason sheet, shown when the player returns unfinished.
     */
    inner class WhyExitDialog(private val activity: Activity, theme: Int) :
        BottomSheetDialog(activity, theme) {
        /**
         * These defaults mean that closing without a tap posts level 0 with the "something came
         * up" feel; nothing resets them, so a later showing starts from the last choice.
         */
        private var selectLevel: Int? = 0
        private var feel = "临时有事"
        var skipPost = false
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_jihua_xiangqing)
            val window = this@WhyExitDialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val wancheng = findViewById<TextView>(R.id.wancheng_1)
            // 1 is "too easy", -1 is "too hard" and 0 is "something came up"; each tap dismisses
            // the sheet, and the dismiss listener posts the choice.
            wancheng?.setOnClickListener {
                selectLevel = 1
                feel = "太容易"
                dismiss()
            }
            val wancheng2 = findViewById<TextView>(R.id.wancheng_2)
            wancheng2?.setOnClickListener {
                selectLevel = -1
                feel = "太难"
                dismiss()
            }
            val wancheng3 = findViewById<TextView>(R.id.wancheng_3)
            wancheng3?.setOnClickListener {
                selectLevel = 0
                feel = "临时有事"
                dismiss()
            }
            // Every dismissal posts, including back press, except the dismiss() call in showSelect
            // after a level is chosen.
            this@WhyExitDialog.setOnDismissListener { dialog: DialogInterface? ->
                //post数据
                if (!skipPost) {
                    putFinished(selectLevel, feel)
                }
                // Cleared after each dismissal, so the skip covers only the one dismiss from
                // showSelect.
                skipPost = false

            }
        }
    }

    /**
     * Difficulty sheet; every dismissal passes its value to showSelect.
     */
    inner class ChangeLevelDialog(context: Context, theme: Int) :
        BottomSheetDialog(context, theme) {
        /**
         * Stays -5 until a button is tapped, which showSelect reads as closed without a choice; it
         * is not reset, so a later close without a tap repeats the previous choice.
         */
        private var isSelect = -5
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_jihua_xiangqing2)
            val window = this@ChangeLevelDialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val wancheng = findViewById<TextView>(R.id.nandu_shengji)
            // isSelect is set after dismiss(), yet the listener still sees the new value, because
            // Dialog delivers the dismiss listener through a queued message.
            wancheng?.setOnClickListener {
                dismiss()
                isSelect = 1
            }
            val wancheng2 = findViewById<TextView>(R.id.nandu_jiangji)
            wancheng2?.setOnClickListener {
                dismiss()
                isSelect = -1
            }
            val wancheng3 = findViewById<TextView>(R.id.nandu_buyao)
            wancheng3?.setOnClickListener {
                dismiss()
                isSelect = 0
            }
            this@ChangeLevelDialog.setOnDismissListener {
                showSelect(isSelect)
            }
        }
    }

}
