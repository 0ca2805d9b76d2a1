/*
 * Builds the profile screen. onCreateView inflates the binding, registers a local broadcast
 * receiver and wires taps that open other activities or web pages, and onViewCreated observes
 * MineViewModel LiveData to fill the views. A non-null user starts the fetches for badges, learned
 * count, sport, health, invite and download data. That is why the receiver and the membership
 * result callback only reassign viewModel.user to reload the whole screen. Sport card URLs arrive
 * through mineSportExtData and are held in fields that the tap handlers read later, passing them
 * through getConfigUrl to append user identity parameters.
 */
package com.example.aidong.ui.mine.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aidong.R
import com.example.aidong.base.dp
import com.example.aidong.databinding.FragmentMineBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.FullWebActivity
import com.example.aidong.ui.jiansheng.JiHuaListActivity
import com.example.aidong.ui.mine.activity.DownloadedVideoCourseActivity
import com.example.aidong.ui.mine.activity.LearnedCoursesActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.UpdateUserInfoActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mine.activity.dialog.InputDialogFragment
import com.example.aidong.ui.mine.card.MineCustomCardListActivity
import com.example.aidong.ui.mine.card.MineHealthAdapter
import com.example.aidong.ui.mine.card.MineSportAdapter
import com.example.aidong.ui.mine.health.HealthFullWebActivity
import com.example.aidong.ui.mine.invite.activity.AC_Invite
import com.example.aidong.ui.mine.sport.SportDataExtWebActivity
import com.example.aidong.widget.GridSpacingItemDecoration
import com.example.aidong.widget.loadCircleAvatar
import com.example.aidong.widget.loadInviteMemberAvatar
import com.example.aidong.entity.invite.InviteActivityEntity
import com.gyf.immersionbar.ImmersionBar
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.flow.collectLatest

/**
 * Acts as the click listener for both card adapters. Only health card taps do anything, because
 * onSportData is empty.
 */
class MineFragment : Fragment(), MineSportAdapter.OnClickListener, MineHealthAdapter.OnClickListener {

    /**
     * Set by the host and invoked from the toolbar navigation icon. While null, those taps do
     * nothing.
     */
    var navClickListener: (() -> Unit)? = null
    private val viewModel: MineViewModel by viewModels()

    private lateinit var healthAdapter: MineHealthAdapter

    private var inviteActivityData: InviteActivityEntity? = null

    /**
     * Assigned afresh in every onCreateView. Observers and tap handlers that run before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMineBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Paired with the unregister in onDestroyView, so each view creation adds exactly one
        // registration.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)

        binding = FragmentMineBinding.inflate(inflater, container, false)

        activity?.apply {
            // Pads the toolbar by the status bar height so its content sits below the status bar.
            val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            binding.toolbar.setPadding(0, statusBarHeight, 0, 0)
        }
        binding.toolbar.setNavigationOnClickListener { navClickListener?.invoke() }

        binding.tvJoin.setOnClickListener {
            // Launched through registerMemberResult so that a RESULT_OK return reloads the user
            // and refreshes membership texts.
            MemberActivity.memberIntent(
                requireActivity(), MemberActivity.SOURCE_MY, ""
            ).let { registerMemberResult.launch(it) }
        }
        binding.jihuaRukou.setOnClickListener {
            JiHuaListActivity.navigate(context, "我的", "我的健身计划")
        }


        binding.ivAvatar.setOnClickListener {
            // A null user opens login. Otherwise the profile editor gets the id from App's user_2
            // rather than from the ViewModel, with request code 2048.
            if (viewModel.user.value == null) {
                LoginV2Activity.navigate(requireContext())
            } else {
                UpdateUserInfoActivity.start(activity, App.getInstance().user_2.id.toString(), 2048)
            }

        }
        binding.bgDownload.setOnClickListener {
            DownloadedVideoCourseActivity.navigate(requireContext())
        }
        binding.bgLearned.setOnClickListener {
            LearnedCoursesActivity.navigate(requireContext())
        }
        binding.ivGuide.setOnClickListener {
            viewModel.updateGuideData()
        }

        // The initial state marks Sport as selected. The handlers below map Sport to switcher
        // child 0 and Health to child 1, and this block does not set displayedChild itself.
        binding.tvTabHealth.isSelected = false
        binding.tvTabSport.isSelected = true
        binding.ivSport.visibility = View.VISIBLE
        binding.ivHealth.visibility = View.INVISIBLE
        binding.tvTabSport.setOnClickListener {
            binding.tvTabHealth.isSelected = false
            binding.tvTabSport.isSelected = true
            binding.viewSwitcher.displayedChild = 0
            binding.ivSport.visibility = View.VISIBLE
            binding.ivHealth.visibility = View.INVISIBLE
        }
        binding.tvTabHealth.setOnClickListener {
            binding.tvTabHealth.isSelected = true
            binding.tvTabSport.isSelected = false
            binding.viewSwitcher.displayedChild = 1
            binding.ivSport.visibility = View.INVISIBLE
            binding.ivHealth.visibility = View.VISIBLE
        }

        binding.viewInvite.setOnDebounceClickListener {
            // inviteActivityData is only filled by the invite observer, so a tap before it
            // arrives, or with an empty id, shows the toast instead.
            if (TextUtils.isEmpty(inviteActivityData?.id)) {
                ToastUtils.showShort("活动数据异常，请稍后再试!")
            } else {
                AC_Invite.startActivity(requireContext(), inviteActivityData?.id!!)
            }

        }

        // Passing this as the listener routes every health card tap to onHealthData.
        healthAdapter = MineHealthAdapter(this)
        binding.layoutMineHealth.healthList.adapter = healthAdapter
        val spaceH = SizeUtils.dp2px(10f)
        val spaceV = SizeUtils.dp2px(11f)
        // Two columns with 10dp horizontal and 11dp vertical gaps, and the final flag set to
        // false.
        val gridSpaceItemDecoration = GridSpacingItemDecoration(2, spaceH, spaceV, false)
        // The weight tile reuses onHealthData with a bean named 体重, which maps to the heightGraph
        // route there.
        binding.layoutMineHealth.weight.setOnClickListener {
            onHealthData(MineCardConfigBean("体重", "体重", "", "", ""))
        }
        binding.layoutMineHealth.healthList.addItemDecoration(gridSpaceItemDecoration)

        initSportH5Click()

        binding.layoutMineHealth.tvHealthCustom.setOnClickListener {
            MineCustomCardListActivity.navigate(context, 1)
        }
        binding.layoutMineHealth.ivEdHealthTarget.setOnClickListener {
            // The entered text goes to updateTarget. The target observer then reloads health data
            // and shows the value.
            val dialog = InputDialogFragment(context, "请输入当前体重", "Kg") {
                viewModel.updateTarget(it)
            }
            dialog.show()
        }

        return binding.root
    }

    /**
     * These URLs start empty and are filled by the mineSportExtData observer. Until then
     * getConfigUrl returns null for them.
     */
    private var sportHomeUrl: String? = ""
    private var sportVenueUrl: String? = ""
    private var sportAllReportUrl: String? = ""
    private var sportHomeReportUrl: String? = ""

    private var sportVenueReportUrl: String? = ""
    /**
     * Taps on the whole-sport area and on the cover skip navigation when getConfigUrl returns
     * null. Taps on a bottom bar pass the result on even when it is null.
     */
    private fun initSportH5Click() {
        binding.layoutMineSport.bgAllSport.setOnClickListener {
            val configUrl = getConfigUrl(sportAllReportUrl)
            configUrl?.apply { SportDataExtWebActivity.navigate(context, this) }
        }
        binding.layoutMineSport.layoutHomeCard.cover.setOnClickListener {
            val configUrl = getConfigUrl(sportHomeUrl)
            configUrl?.apply { SportDataExtWebActivity.navigate(context, this) }
        }
        binding.layoutMineSport.layoutVenusCard.cover.setOnClickListener {
            val configUrl = getConfigUrl(sportVenueUrl)
            configUrl?.apply { SportDataExtWebActivity.navigate(context, this) }
        }
        binding.layoutMineSport.layoutHomeCard.bgBottom.setOnClickListener {
            SportDataExtWebActivity.navigate(context, getConfigUrl(sportHomeReportUrl))

        }
        binding.layoutMineSport.layoutVenusCard.bgBottom.setOnClickListener {
            SportDataExtWebActivity.navigate(context, getConfigUrl(sportVenueReportUrl))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Every user emission, including a broadcast that reassigns the same user, reruns all of
        // the fetches below.
        viewModel.user.observe(viewLifecycleOwner) {
            binding.gp.visibility = if (it != null) View.VISIBLE else View.GONE

            if (it != null) {
                binding.tvMember.text =
                    if (it.membership?.isValid() == true) "乐活健身·VIP会员" else "乐活健身·会员"

                // Parses expired_at with the yyyy-MM-dd pattern and formats it again with the
                // yyyy年MM月dd日 pattern, both through TimeUtils' thread-safe format cache.
                val formatDate = TimeUtils.getString(
                    TimeUtils.getDate(
                        it.membership?.expired_at,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 0, TimeConstants.DAY
                    ), TimeUtils.getSafeDateFormat("yyyy年MM月dd日"), 0, TimeConstants.DAY
                )
                // A valid membership shows the expiry date. Otherwise the membership's ad text is
                // shown, which may be null.
                binding.tvDiscount.text = if (it.membership?.isValid() == true) {
                    "到期时间：${formatDate}"
                } else {
                    it.membership?.ad
                }
                binding.tvJoin.text = if (it.membership?.isValid() == true) "立即续费" else "立即开通"
                binding.ivAvatar.loadCircleAvatar(it.avatar)
                binding.tvName.text = it.name
                // The invite entry and its label are shown only to users with a valid membership.
                binding.viewInvite.isVisible = it.membership?.isValid() == true
                binding.tvInvite.isVisible = it.membership?.isValid() == true

                viewModel.refreshBadges()
                viewModel.refreshMineData()
                viewModel.getMineSportExt()
                viewModel.getMineHealthData_2()

                viewModel.fetchInviteMemberData()

                // Each non-null emission calls this again, starting another collection of the
                // download count.
                userDownloadCount(it.id)
            }

            // On logout only the avatar and name are reset. The gp group is hidden above, and the
            // other texts keep their last values.
            if (it == null) {
                binding.ivAvatar.setImageResource(R.drawable.ic_avatar_default)
                binding.tvName.text = "立即登录/注册"
            }

        }

        // The tap handler is replaced on every emission, so it always opens the latest badge URL.
        viewModel.badge.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvBadgeCount.setOnClickListener { _ ->
                    FullWebActivity.navigate(context, it.url)
                }
                binding.tvBadgeCount.text = "${it.amount}勋章"
            }
        }

        viewModel.mineData.observe(viewLifecycleOwner) {
            binding.tvLearnedNum.text = "${it.video}"
        }

        // mineSportExtData writes to the same four text views, so whichever LiveData emits last
        // decides what is shown.
        viewModel.mineSportData.observe(viewLifecycleOwner) {
            it?.apply {
                binding.layoutMineSport.tvAllKa.text = burning
                binding.layoutMineSport.tvDuration.text = during
                binding.layoutMineSport.tvSportAllNum.text = days
                binding.layoutMineSport.tvSportDayNum.text = duration_days
            }

        }

        viewModel.mineHealthData.observe(viewLifecycleOwner) {
            it?.let { bean ->
                val current = bean.weight?.current ?: "--"
                setWeightText(current)

                binding.layoutMineHealth.tvHealthTip.text = bean.bmi ?: "--"

                val commentContent = bean.weight?.created_at ?: "--"
                binding.layoutMineHealth.tvTimeTitle.text = commentContent

                // only cards the user selected are shown
                bean.item?.apply {
                    val subList = filter { it.isSelect }
                    healthAdapter.setData(subList)
                }

            }
        }

        // The target is shown at once. The health reload that follows then writes the current
        // weight into the same view through setWeightText, replacing it.
        viewModel.target.observe(viewLifecycleOwner) {
            viewModel.getMineHealthData_2()
            setWeightText(it)
        }

        viewModel.mineSportExtData.observe(viewLifecycleOwner) {
            // A corner radius of 4dp, used when a card shows its cover alone.
            val r = SizeUtils.dp2px(4f).toFloat()
            it?.let { bean ->
                val all = bean.all
                all?.apply {
                    sportAllReportUrl = url
                    binding.layoutMineSport.tvAllKa.text = burning ?: "0"
                    // Integer division by 60 with null treated as 0, so 150 shows as 2 and 59
                    // shows as 0.
                    binding.layoutMineSport.tvDuration.text = "${(during ?: 0) / 60}"
                    binding.layoutMineSport.tvSportAllNum.text = "${counter ?: "0"}"
                    binding.layoutMineSport.tvSportDayNum.text = "${running_days ?: "0"}"
                }

                val home = bean.home
                home?.apply {
                    // With no recent report URL, the tip group is hidden and the cover rounds all
                    // four corners. With a report, the tip shows and the cover corners are square.
                    if (TextUtils.isEmpty(last?.url)) {
                        binding.layoutMineSport.layoutHomeCard.gpTip.visibility = View.GONE
                        binding.layoutMineSport.layoutHomeCard.cover.setRound(r, r, r, r)
                    } else {
                        binding.layoutMineSport.layoutHomeCard.gpTip.visibility = View.VISIBLE
                        binding.layoutMineSport.layoutHomeCard.cover.setRound(0f, 0f, 0f, 0f)
                    }
                    // May be null. The bottom bar tap then forwards a null URL.
                    sportHomeReportUrl = last?.url
                    sportHomeUrl = url
                    binding.layoutMineSport.layoutHomeCard.tvTip.text =
                        "有一份最近的${last?.name ?: ""}运动报告"
                    binding.layoutMineSport.layoutHomeCard.tvNum.text = burning ?: "0"
                }

                val gym = bean.gym
                gym?.apply {
                    // Mirrors the home card logic for the venue card, reading the gym bean's
                    // fields.
                    if (TextUtils.isEmpty(gym.last?.url)) {
                        binding.layoutMineSport.layoutVenusCard.gpTip.visibility = View.GONE
                        binding.layoutMineSport.layoutVenusCard.cover.setRound(r, r, r, r)
                    } else {
                        binding.layoutMineSport.layoutVenusCard.gpTip.visibility = View.VISIBLE
                        binding.layoutMineSport.layoutVenusCard.cover.setRound(0f, 0f, 0f, 0f)
                    }
                    sportVenueReportUrl = last?.url
                    sportVenueUrl = url
                    binding.layoutMineSport.layoutVenusCard.tvTip.text =
                        "有一份最近的${gym.last?.name ?: ""}运动报告"
                    binding.layoutMineSport.layoutVenusCard.tvNum.text = burning ?: "0"
                }
            }
        }

        viewModel.inviteActivityData.observe(viewLifecycleOwner) {
            // Cached here so the invite tap handler can read the activity id.
            inviteActivityData = it

            // Fills three avatar slots from indices 0, 1 and 2 of inviteUserList.
            binding.ivInviteList1.loadInviteMemberAvatar(inviteActivityData?.inviteUserList, 0)
            binding.ivInviteList2.loadInviteMemberAvatar(inviteActivityData?.inviteUserList, 1)
            binding.ivInviteList3.loadInviteMemberAvatar(inviteActivityData?.inviteUserList, 2)

            // The banner is loaded with 16dp rounded corners through submit() instead of into an
            // ImageView. The listener applies the result as viewInvite's background, or a
            // placeholder background if loading fails.
            Glide.with(this@MineFragment)
                .load(inviteActivityData?.banner)
                .transform(
                    RoundedCornersTransformation(16f.dp.toInt(), 0)
                )
                .addListener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        p0: GlideException?,
                        p1: Any?,
                        p2: Target<Drawable?>,
                        p3: Boolean
                    ): Boolean {
                        // The view change is launched on lifecycleScope, which dispatches to the
                        // main thread. Returning false lets Glide continue its normal failure
                        // handling.
                        lifecycleScope.launchWhenCreated {
                            binding.viewInvite.setBackgroundResource(R.drawable.ic_placeholder_invite_member)
                        }
                        return false
                    }

                    override fun onResourceReady(
                        p0: Drawable?,
                        p1: Any?,
                        p2: Target<Drawable?>?,
                        p3: DataSource?,
                        p4: Boolean
                    ): Boolean {
                        // Sets the loaded drawable as the background. Returning false leaves
                        // Glide's normal delivery to the target in place.
                        lifecycleScope.launchWhenCreated {
                            binding.viewInvite.background = p0
                        }
                        return false
                    }

                })
                .submit()
        }
    }

    // keeps at most one digit after the decimal point
    private fun setWeightText(it: String?) {
        // Truncates rather than rounds, so "72.456" gives indexOf 2, an end of 4 and "72.4". "72."
        // is clipped by minOf to length 3 and stays "72.". Null values and values without a dot
        // are shown unchanged.
        if (it != null && it.contains(".")) {
            val substring = it.substring(0, minOf(it.length, it.indexOf(".") + 2))
            binding.layoutMineHealth.tvTargetWeight.text = substring
        } else {
            binding.layoutMineHealth.tvTargetWeight.text = it
        }
    }


    private fun userDownloadCount(userId: String) {
        // collectLatest cancels the previous block whenever a new count arrives. The block only
        // starts once the fragment has reached at least the created state.
        lifecycleScope.launchWhenCreated {
            viewModel.downloadedCourseCount(userId).collectLatest {
                binding.tvDownloadNum.text = it.toString()
            }

        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Login, registration, evaluation and logout reassign the user from App, which reruns
            // the whole user observer chain. A profile edit refreshes only the name and avatar.
            // The chat message action in the filter falls through to else and does nothing.
            when (intent?.action) {
                "broadcast_action_login_success", "broadcast_action_evaluate_success", "com.leyuan.register.success", "broadcast_action_exit_login" -> {
                    viewModel.user.value = App.getInstance().user_2
                }
                "broadcast_action_modify_user_info" -> {
                    lifecycleScope.launchWhenCreated {
                        binding.tvName.text = App.getInstance().user_2?.name
                        binding.ivAvatar.loadCircleAvatar(App.getInstance().user_2?.avatar)
                    }

                }

                else -> {}
            }
        }

    }

    /**
     * Registered as a property initializer, so it happens during construction, before the fragment
     * is created, as registerForActivityResult requires.
     */
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.user.value = App.getInstance().user_2
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }

        const val REQUEST_ADD_LIVE = "request_add_live"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the receiver registered in onCreateView, so broadcasts stop touching a binding
        // whose view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onSportData(item: MineCardConfigBean) {

    }

    /**
     * Maps the card name to a route segment. Several body metrics share heightGraph, and unknown
     * names get an empty segment.
     */
    override fun onHealthData(item: MineCardConfigBean) {
        item?.apply {
            var bakUrl = ""
            when (name) {
                "体脂百分比",
                "骨骼肌含量",
                "体重",
                "身高",
                "呼吸频率",
                "餐后血糖"
                -> {
                    bakUrl = "heightGraph"
                }

                "睡眠" -> {
                    bakUrl = "sleep"
                }

                "血压" -> {
                    bakUrl = "bloodpressure"
                }

                "血氧" -> {
                    bakUrl = "bloodOxygen"
                }

                "心脏健康" -> {
                    bakUrl = "heartRate"
                }

                else -> {
                    bakUrl = ""
                }
            }

            // The URL carries the user's name, avatar, the card name, authorization, token and
            // gender as raw string interpolation without encoding, then opens in
            // HealthFullWebActivity.
            var doman = "https://h5.fitness-portal.example/health/index.html#/$bakUrl/?name=${App.mInstance.user_2?.name}"
            var avatar = App.mInstance.user_2?.avatar
            var authorization = App.getInstance().user_2?.authorization
            var token = App.getInstance().user_2?.token
            var usersex = App.getInstance()?.user_2?.gender
            var url = "${doman}&useravatar=${avatar}&typename=${name}&authorization=${authorization}&token=${token}&usersex=${usersex}"
            HealthFullWebActivity.navigate(context, url)

        }


    }

    /**
     * Returns null for a null or empty URL, which makes the cover taps skip navigation.
     */
    fun getConfigUrl(url: String?): String? {
        val isEmpty = TextUtils.isEmpty(url)
        if (isEmpty) return null

        val name = App.mInstance.user_2?.name
        val avatar = App.mInstance.user_2?.avatar
        val authorization = App.getInstance().user_2?.authorization
        val token = App.getInstance().user_2?.token
        val usersex = App.getInstance()?.user_2?.gender ?: 0
        // Appends with "&" and never adds "?", so the parameters join onto whatever query the
        // stored URL already has. Gender falls back to 0 when missing.
        val url =
            "${url}&name=${name}&useravatar=${avatar}&authorization=${authorization}&token=${token}&usersex=${usersex}"
        return url
    }

    /**
     * Skips the first resume because the user observer already fetches on start. Later resumes,
     * such as returning from another screen, refresh the sport and health data.
     */
    private var isFirstShow = true
    override fun onResume() {
        super.onResume()
        if (!isFirstShow) {
            viewModel.getMineSportExt()
            viewModel.getMineHealthData_2()
        } else {
            isFirstShow = false
        }
    }

    /**
     * Initialized during construction, before onCreateView uses it, even though it is declared
     * below. It lists one action that the receiver ignores.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("com.leyuan.chat.message")
        addAction("com.leyuan.register.success")
        addAction("broadcast_action_exit_login")
        addAction("broadcast_action_login_success")
        addAction("broadcast_action_evaluate_success")
        addAction("broadcast_action_modify_user_info")
    }
}
