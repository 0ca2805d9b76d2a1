/*
 * Hosts the app's main screen: a three-tab bottom bar (home, offline store, mine) that swaps
 * fragments, and a side drawer of account shortcuts. Login state comes from App.getInstance() and
 * is re-applied to the drawer and tabs by loginUI on resume and on local login or logout
 * broadcasts. MainViewModel LiveData drives the startup dialogs (member-days gift, new badges,
 * version update, newcomer coupons), and a one-a-day home banner popup is throttled with
 * SharePrefUtils records. Permission and activity-result launchers are fields, so they are
 * registered during construction; location permission starts BMap, and camera permission leads to
 * a QR scan whose JSON picks the next screen.
 */
package com.example.aidong.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorroria.ai.VIAPISdkApp
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.jumpToAppSettings
import com.example.aidong.databinding.ActivityMainBinding
import com.example.aidong.entity.BaseBarCodeBean
import com.example.aidong.entity.BikeBarCodeData
import com.example.aidong.entity.PopBean
import com.example.aidong.entity.RecommendGoods
import com.example.aidong.entity.VersionBean
import com.example.aidong.map.BMap
import com.example.aidong.services.MiWatchService
import com.example.aidong.showAllowingStateLoss
import com.example.aidong.ui.home.activity.BikeActivity
import com.example.aidong.ui.home.activity.GoodsDetailActivity
import com.example.aidong.ui.home.activity.MainActivitiesActivity
import com.example.aidong.ui.home.activity.MainMatchActivity
import com.example.aidong.ui.home.fragment.HomeFragment
import com.example.aidong.ui.home.fragment.HomeStoreFragment
import com.example.aidong.ui.home.view.HomeBannerDialog
import com.example.aidong.ui.mine.activity.CouponActivity
import com.example.aidong.ui.mine.activity.CouponNewcomerDialogFragment
import com.example.aidong.ui.mine.activity.MineAppointmentActivity
import com.example.aidong.ui.mine.activity.MyAttentionListActivity
import com.example.aidong.ui.mine.activity.MyMemberCardActivity
import com.example.aidong.ui.mine.activity.UpdateUserInfoActivity
import com.example.aidong.ui.mine.activity.account.CompleteInfoActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mine.activity.setting.TabMinePersonalSettingsActivity
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.ui.mine.fragment.MineFragment
import com.example.aidong.utils.DateUtils
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.LocationCityManager
import com.example.aidong.utils.Md5Utils
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.SystemInfoUtils
import com.example.aidong.utils.ToastGlobal
import com.example.aidong.utils.UiManager
import com.example.aidong.utils.UtilsUm
import com.example.aidong.widget.loadCircleAvatar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.alert
import java.util.ArrayList

/**
 * Every resource acquired in onCreate (receiver, service binding, launchers) is released in
 * onDestroy.
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Tab index taken from the "index" extra in onCreate and onNewIntent; it is 0 when the extra
     * is absent.
     */
    private var index = 0
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private var mPressedTime: Long = 0
    /**
     * Tab that was last unselected, kept so a blocked switch to the mine tab can go back to it.
     */
    private var unSelectTab: TabLayout.Tab? = null

    /**
     * Fragments in tab order (home, store, mine), so a tab position is used directly as a list
     * index in showFragment.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * One dialog instance is created per activity and reused each time it is shown, with its
     * arguments updated before every show.
     */
    private val couponNewcomerDialogFragment = CouponNewcomerDialogFragment.newInstance()
    private val presenterDialog = MemberPresentDialogFragment.newInstance()

    /**
     * Login success refreshes medals and the present before updating the drawer; logout only
     * updates the UI, and loginUI then moves off the mine tab.
     */
    private val mainActivityReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                when {
                    TextUtils.equals(action, "broadcast_action_login_success") -> {
                        viewModel.refreshMedals()
                        viewModel.refreshPresent()
                        loginUI()
                    }

                    TextUtils.equals(action, "broadcast_action_exit_login") -> {
                        loginUI()
                    }

                }
            }
        }

    private val miWatchConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }

    /**
     * Only the first banner's id is checked against the stored records, but the whole list is
     * passed to the dialog. A stored click-close record is cleared only when a banner is shown,
     * and since a matching id returns first, the record is cleared only when a banner with a
     * different id appears.
     */
    private fun showHomeBannerDialog() {
        val context = this
        val bean = SystemInfoUtils.getHomePopupBanner(context)
        // A null list and an empty list both end here without showing anything.
        val activities = bean ?: return
        if (activities.isEmpty()) return
        val id = activities[0]?.id
        // 点击关闭过的同一广告不再弹出
        if (SharePrefUtils.containsKey(context, "pop_click_close_time")) {
            val popBean =
                SharePrefUtils.getParcelable(context, "pop_click_close_time", PopBean::class.java)
            if (popBean != null && popBean.id == id) return
        }
        // 同一广告一天内只弹一次
        if (SharePrefUtils.containsKey(context, "first_pop_close_time")) {
            val popBean =
                SharePrefUtils.getParcelable(context, "first_pop_close_time", PopBean::class.java)
            if (popBean != null && popBean.id == id && DateUtils.intervalDays(
                    popBean.time,
                    System.currentTimeMillis()
                ) <= 1
            ) return
        }
        // After showing, the show time is saved under the first-show key, so the next call
        // compares its id and this time through DateUtils.intervalDays.
        HomeBannerDialog(context, activities).show()
        if (SharePrefUtils.containsKey(context, "pop_click_close_time"))
            SharePrefUtils.removeString(context, "pop_click_close_time")
        SharePrefUtils.putParcelable(
            context,
            "first_pop_close_time",
            PopBean(id, System.currentTimeMillis())
        )
    }

    /**
     * Selects the tab named by the incoming intent's "index" extra; selecting it fires the tab
     * listener, which runs showFragment or the login redirect.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        index = intent.getIntExtra("index", 0)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transpance)
            .navigationBarColor(R.color.transpance)
            .navigationBarDarkIcon(true)
            .init()

        VIAPISdkApp.getInstance().initSDK(this)
        // Called before the binding is inflated, so any density change it makes is in place when
        // the layout is built.
        DisplayMetricsUtils.setCustomDensity(this, App.context, 360f)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Pads the drawer by the status bar height so its content sits below the transparent
        // status bar set just above.
        binding.llDrawer.drawer.setPadding(0, statusBarHeight, 0, 0)
        setContentView(binding.root)
        // The listener is set before the permission request, so it is in place when a granted
        // permission calls BMap.start.
        BMap.locationListener = {
            LocationCityManager.checkLocationCity(this)
        }
        // The result arrives in locationPermission; a denial leaves location stopped with no
        // further prompt.
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        if (intent != null) {
            index = intent.getIntExtra("index", 0)
        }
        // Both keys share one listener, which reacts only to "request_key_vip".
        supportFragmentManager.setFragmentResultListener(
            "request_add_live", this, fragmentResultListener
        )
        supportFragmentManager.setFragmentResultListener(
            "request_key_vip", this, fragmentResultListener
        )
        MineCardRepository.initCardConfigData()
        initView()
        initFragments()
        initData()
        registerReceiver()
        // BIND_AUTO_CREATE creates the service if it is not running; unbindService in onDestroy
        // ends this binding.
        bindService(
            Intent(this, MiWatchService::class.java),
            miWatchConnection,
            BIND_AUTO_CREATE
        )
    }

    /**
     * Tabs are added before the selection listener is attached, so the first tab's automatic
     * selection does not call showFragment before mFragments is filled by initFragments.
     */
    private fun initView() {
        loginUI()
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(R.layout.app_layout_tab_home)
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(R.layout.app_layout_tab_offline)
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(R.layout.app_layout_tab_mine)
        )
        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one, so
        // unSelectTab holds the previous tab when onTabSelected runs.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.paint?.isFakeBoldText =
                    false
                unSelectTab = tab
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.paint?.isFakeBoldText =
                    true
                // The last tab requires login; a null tab is treated as position 0.
                if ((tab?.position ?: 0) == binding.tabLayout.tabCount - 1 && !App.getInstance().isLogin) {
                    LoginV2Activity.navigate(this@MainActivity)
                    // Reselecting the previous tab fires onTabSelected again, which then shows
                    // that tab's fragment.
                    binding.tabLayout.selectTab(unSelectTab)
                } else {
                    showFragment(tab?.position ?: 0)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        //侧边栏点击事件
        binding.llDrawer.apply {
            // Logged-in users open profile editing with their user id; others go to the login
            // screen.
            bgHead.setOnClickListener {
                if (App.getInstance().isLogin) {
                    UpdateUserInfoActivity.start(
                        this@MainActivity,
                        App.getInstance().user_2.id.toString(),
                        2048
                    )
                } else {
                    LoginV2Activity.navigate(this@MainActivity)
                }
            }
            tvOrder.apply { setOnClickListener { UiManager.activityCheckLoginJump(this@MainActivity, MineAppointmentActivity::class.java) } }
            tvTiwei.setOnClickListener {
                val intent = Intent(this@MainActivity, XiaoTiweiActivity::class.java)
                startActivity(intent)
            }
            tvAfterSale.apply {
                setOnClickListener {
                    if (App.getInstance().isLogin) {
                        // The page URL carries the user id and an MD5 of the login token as query
                        // parameters.
                        WebViewActivity.start(
                            this@MainActivity,
                            "售后服务",
                            "https://share.fitness-app.example/return_service?rid=" + App.getInstance().user_2.id + "&&key=" + Md5Utils.createMd(
                                App.getInstance().token
                            )
                        )
                    } else {
                        LoginV2Activity.navigate(this@MainActivity)
                    }
                }
            }
            bgActivity.setOnClickListener {
                MainActivitiesActivity.navigate(this@MainActivity)
            }
            bgMatch.setOnClickListener {
                MainMatchActivity.navigate(this@MainActivity)
            }
            tvFollow.setOnClickListener { UiManager.activityCheckLoginJump(this@MainActivity, MyAttentionListActivity::class.java) }
            tvMembershipCard.setOnClickListener { UiManager.activityCheckLoginJump(this@MainActivity, MyMemberCardActivity::class.java) }
            tvWallet.setOnClickListener { UiManager.activityCheckLoginJump(this@MainActivity, CouponActivity::class.java) }
            tvInvite.setOnClickListener {
                if (App.getInstance().isLogin){
                    UiManager.activityJump(this@MainActivity,DisplayActivity::class.java,"TYPE","InvitationFragment")
                }else{
                    LoginV2Activity.navigate(this@MainActivity)
                }
            }
            tvSetting.setOnClickListener {
                if (App.getInstance().isLogin){
                    UiManager.activityJump(this@MainActivity,TabMinePersonalSettingsActivity::class.java)
                }else{
                    LoginV2Activity.navigate(this@MainActivity)
                }
            }
            tvConnect.setOnClickListener { MiWatchActivity.navigate(this@MainActivity) }
        }
        // Registered before initFragments adds the fragments, so each tab fragment receives the
        // drawer-opening callback as it attaches.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is HomeFragment){
                fragment.navClickListener = navClickListener
            }else if (fragment is HomeStoreFragment){
                fragment.navClickListener = navClickListener
            }else if (fragment is MineFragment){
                fragment.navClickListener = navClickListener
            }
        }
    }
    /**
     * Opens the side drawer; handed to each tab fragment through navClickListener.
     */
    private val navClickListener = {
        binding.drawerLayout.openDrawer(binding.llDrawer.drawer)
    }

    /**
     * Lazily created on first use, so the receiver and observers below share one ViewModel
     * instance.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Observers are attached before the refresh calls at the end, so data loaded by those calls
     * reaches the dialogs.
     */
    private fun initData() {
        // The gift dialog is shown for any value except exactly 0, including null.
        viewModel.memberDays.observe(this, { days ->
            if (days == null || days != 0) {
                presenterDialog.updateDays(days)
                presenterDialog.show(supportFragmentManager, "days")
            }
        })
        // Each new badge gets its own fragment instance, whose arguments are set before show.
        viewModel.medals.observe(this, { data ->
            data.newest.forEach { badge ->
                val badgeDialog = BadgeDialogFragment.newInstance()
                badgeDialog.updateArguments(badge)
                badgeDialog.show(supportFragmentManager, "badge")
            }
        })
        // Each version result is checked against the built-in version string in checkVersion.
        viewModel.versionData.observe(this, { data ->
            checkVersion(data.version)
        })

        // New users are sent to complete their profile before the login-only refreshes run.
        val user = App.getInstance().user_2
        if (user != null && user.isNewer) {
            CompleteInfoActivity.navigate(this)
        }
        if (App.getInstance().isLogin){
            viewModel.refreshMedals()
            viewModel.refreshPresent()
        }
        // The banner check runs on every onCreate, whatever the login state.
        showHomeBannerDialog()
    }

    /**
     * A version that differs from the hard-coded version string prompts an update: level 0 may be
     * declined, level 1 cannot be cancelled, and any other level shows nothing. When the versions
     * match, the update intro is shown at most once per new readVersion value.
     */
    private fun checkVersion(version: VersionBean) {
        if (version.version != "8.4.5") {
            when (version.level) {
                0 -> {
                    alert {
                        message = "有新版本" + version.version + "，是否立即更新？"
                        positiveButton(android.R.string.yes) {
                            updateApk(version.url)
                        }
                        negativeButton(android.R.string.no) {}
                    }.show()
                }

                1 -> {
                    alert {
                        message = "有新版本" + version.version + "，请立即更新"
                        isCancelable = false
                        positiveButton(android.R.string.yes) {
                            updateApk(version.url)
                        }
                    }.show()
                }
            }
        } else {
            // A blank readVersion skips both the update and the intro. For example, readVersion
            // "a" and version "b" store "b" and show the intro if versionContent is not blank; a
            // later call with "b" shows nothing.
            if (!viewModel.readVersion.isNullOrBlank() && viewModel.readVersion != version.version) {
                viewModel.updateReadVersion(version.version)
                if (!version.versionContent.isNullOrBlank()) {
                    val fragment = UpdateIntroDialogFragment.newInstance(version)
                    fragment.showAllowingStateLoss(supportFragmentManager, "updateIntro")
                }
            }
        }
    }

    /**
     * Opens the download URL in whatever app the user picks from the chooser.
     */
    fun updateApk(url: String) {
        startActivity(
            Intent.createChooser(
                Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)), "请选择"
            )
        )
    }

    /**
     * Logged in shows the user's avatar and name; logged out resets them and, if the mine tab is
     * selected, moves to the first tab because that tab needs login.
     */
    private fun loginUI() {
        if (App.getInstance().isLogin) {
            val body = App.getInstance().user_2
            binding.llDrawer.ivAvatar.loadCircleAvatar(body.avatar)
            binding.llDrawer.tvName.text = body.name
        } else {
            if (binding.tabLayout.selectedTabPosition == binding.tabLayout.tabCount - 1) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            }
            binding.llDrawer.ivAvatar.setImageResource(R.drawable.ic_avatar_default)
            binding.llDrawer.tvName.text = "未登录/注册"
        }
    }

    /**
     * The list order must match the tab order set in initView; showing index 0 adds the home
     * fragment to R.id.frame.
     */
    private fun initFragments() {
        mFragments.add(HomeFragment.newInstance())
        mFragments.add(HomeStoreFragment.newInstance())
        mFragments.add(MineFragment.newInstance())
        showFragment(0)
    }

    /**
     * 注册本地广播接收器，监听登录与退出登录
     */
    private fun registerReceiver() {
        // All four actions are registered, but mainActivityReceiver acts only on login success and
        // logout.
        val filter = IntentFilter()
        filter.addAction("broadcast_action_receiver_cmd_message")
        filter.addAction("broadcast_action_clear_cmd_message")
        filter.addAction("broadcast_action_exit_login")
        filter.addAction("broadcast_action_login_success")
        LocalBroadcastManager.getInstance(this).registerReceiver(mainActivityReceiver, filter)
    }

    /**
     * Fragments are hidden, not removed, so each keeps its state. For example, moving from 0 to 2
     * the first time hides fragment 0, adds fragment 2 and leaves 1 untouched; returning to 0
     * hides 2 and shows 0 without adding again.
     */
    fun showFragment(index: Int) {
        UtilsUm.postMenuClick(index)
        val transaction = supportFragmentManager.beginTransaction()
        val size = mFragments.size
        for (i in 0 until size) {
            if (i != index) {
                if (mFragments[i].isAdded && mFragments[i].isVisible) {
                    transaction.hide(mFragments[i])
                }
            } else {
                if (!mFragments[i].isAdded) {
                    transaction.add(R.id.frame, mFragments[i])
                }
                if (mFragments[i].isHidden) {
                    transaction.show(mFragments[i])
                }
            }
        }
        // Allowing state loss lets a switch commit even after the activity state has been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * loginUI runs on every resume, so login changes made in other screens appear here.
     */
    override fun onResume() {
        super.onResume()
        val user = App.getInstance().user_2
        loginUI()
        // The user id is recorded before observing, so the newcomer coupon dialog is set up only
        // once per user id while the ViewModel holds readCouponUsers.
        if (user != null && user.isNewer && !viewModel.readCouponUsers.contains(user.id.toString())) {
            viewModel.addReadUser(user.id.toString())
            // The observer is registered with this activity as owner and stays until the activity
            // is destroyed.
            viewModel.coupons.observe(this, { data ->
                if (data != null && data.coupon.isNotEmpty()) {
                    couponNewcomerDialogFragment.updateArguments(data.coupon)
                    couponNewcomerDialogFragment.show(supportFragmentManager, "coupons")
                }
            })
        }
    }

    /**
     * Two presses within 2000 ms close the activity. For example, a press at t shows the toast; a
     * press at t+1500 finishes, while one at t+2500 shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            mPressedTime = currentTime
        } else {
            finish()
        }
    }

    /**
     * Receives results for both keys registered in onCreate; a VIP result returns the user to the
     * home tab.
     */
    private val fragmentResultListener = FragmentResultListener { requestKey, _ ->
        if (requestKey == "request_key_vip") {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }
    }

    /**
     * Undoes onCreate's registrations: both permission launchers, the local receiver and the
     * MiWatchService binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationPermission.unregister()
        cameraPermission.unregister()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mainActivityReceiver)
        unbindService(miWatchConnection)
    }

    /**
     * Created as a field because activity result launchers must be registered before the activity
     * is started.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                BMap.start()
            }
        }

    /**
     * A grant opens the QR scanner through registerForScanResult; a denial sends the user to the
     * app's settings.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                registerForScanResult.launch(
                    IntentIntegrator(this).setPrompt("请将二维码置于方框内").createScanIntent()
                )
            } else {
                jumpToAppSettings()
            }
        }


    //注册扫码识别结果
    private val registerForScanResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val parseActivityResult = IntentIntegrator.parseActivityResult(
                IntentIntegrator.REQUEST_CODE,
                result.resultCode,
                result.data
            )
            // A null parse result means the result was not from the scanner, and nothing happens.
            if (parseActivityResult != null) {
                if (parseActivityResult.contents.isNullOrBlank())
                    ToastGlobal.showShort("取消扫描")
                else {
                    // Any exception while parsing or reading fields, such as malformed JSON, ends
                    // in the failure toast instead of a crash.
                    kotlin.runCatching {
                        val gson = Gson()
                        // The first parse reads only the type field; each branch then parses the
                        // same JSON again with a TypeToken so that data gets its concrete type.
                        when (gson.fromJson(
                            parseActivityResult.contents,
                            BaseBarCodeBean::class.java
                        ).type) {
                            // Type 0 opens the goods detail screen for the scanned product; a type
                            // with no branch does nothing.
                            0 -> {
                                val data: RecommendGoods = gson.fromJson<BaseBarCodeBean<RecommendGoods>>(
                                    parseActivityResult.contents,
                                    object :
                                        TypeToken<BaseBarCodeBean<RecommendGoods>>() {}.type
                                ).data
                                GoodsDetailActivity.start(
                                    this,
                                    data.product_id,
                                    data.product_type,
                                    data.recommend_coach_id,
                                    data.skuCode
                                )
                            }
                            // Type 1 opens the bike screen with the scanned id.
                            1->{
                                val data: BikeBarCodeData = gson.fromJson<BaseBarCodeBean<BikeBarCodeData>>(
                                    parseActivityResult.contents,
                                    object :
                                        TypeToken<BaseBarCodeBean<BikeBarCodeData>>() {}.type
                                ).data
                                BikeActivity.navigate(this,data.id)
                            }
                        }
                    }.onFailure {
                        ToastUtils.showShort("不支持的二维码类型")
                        it.printStackTrace()
                    }

                }
            }
        }

    companion object {

        /**
         * Puts the tab index into the "index" extra read by onCreate and onNewIntent;
         * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in the
         * task.
         */
        @JvmStatic
        fun start(
            context: Context,
            index: Int
        ) {
            val intent =
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("index", index)
            context.startActivity(intent)
        }

    }


}
