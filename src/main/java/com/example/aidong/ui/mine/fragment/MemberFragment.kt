/*
 * Runs the membership purchase screen: shows the user's membership status, the rights and products
 * from MemberViewModel, and a muted looping intro video. A pay tap (only with the agreement box
 * checked) shows a loading overlay and calls viewModel.buy(). The order that comes back through
 * payOrder is handed to PayUtils with the chosen channel. Success or a free order goes through
 * paySuccess, which sets paySuccessFlag so the next onResume reloads member info. noPayBack
 * decides whether onDestroy still reports a pay event with code 1.
 */
package com.example.aidong.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.aidong.R
import com.example.aidong.databinding.FragmentMemberBinding
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.module.pay.PayInterface
import com.example.aidong.module.pay.PayUtils
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.MemberCouponActivity
import com.example.aidong.ui.mine.activity.dialog.MemberPaySuccess
import com.example.aidong.utils.UtilsUm
import com.example.aidong.widget.loadCircleAvatar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.gson.Gson

class MemberFragment : Fragment() {
    lateinit var binding: FragmentMemberBinding
    private var memberPaySuc: MemberPaySuccess? = null
    private var paySuccessFlag: Boolean = false
    /**
     * Created in onCreateView only when an activity is attached, and released in onDestroy, which
     * outlives the view.
     */
    private var player: ExoPlayer? = null
    var TAG = javaClass.name

    private val viewModel by viewModels<MemberViewModel>()

    /**
     * Raw-resource URI that playVideo uses both for the cover frame and for the player's media
     * item.
     */
    private val videoPlayUrl = "rawresource:///2131951627"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let { player = ExoPlayer.Builder(it).build() }
        Log.d(TAG, "onCreateView: ${MemberActivity.TYPE}")
        binding = FragmentMemberBinding.inflate(inflater, container, false)
        binding.exoPlayer.player = player
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.rvRights.adapter = rightsAdapter
        binding.rvMemberProduct.adapter = productAdapter
        val spannableStringBuilder =
            SpannableStringBuilder("""阅读并同意《爱动会员开通协议》""")
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        // Offsets 5 to 15 cover 《爱动会员开通协议》, brackets included, in the 15-character text, so only
        // the agreement title opens the web page.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(context, "爱动会员开通协议", "http://member.example/payAgreement/index.html")
            }

        }, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Shares the clickable span's range and paints it in the link colour.
        spannableStringBuilder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                //去掉下划线
                ds.setColor(Color.parseColor("#2085FD"))
                ds.setUnderlineText(false)
            }
        }, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.checkBox.text = spannableStringBuilder

        binding.cvPay.setOnClickListener {
            if (binding.checkBox.isChecked) {
                // The overlay stays up until the pay listener's onStart hides it.
                binding.bg.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                viewModel.buy()
            } else {
                ToastUtils.showShort("请勾选阅读并同意《爱动会员开通协议》")
            }
        }
        binding.tvYouhui.setOnClickListener {
            // The launcher is registered as a property, so it exists before the fragment is
            // created, as registerForActivityResult requires.
            registerMemberResult.launch(
                Intent(
                    activity,
                    MemberCouponActivity::class.java
                )
            )
        }
        return binding.root
    }

    /**
     * Property initializers run at construction, so both adapters already exist when onCreateView
     * attaches them, even though they are declared below it.
     */
    private val rightsAdapter = MemberRightsAdapter()
    private val productAdapter = MemberProductAdapter {
        viewModel.selectIndex(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Arguments are read once, on first use; a missing key gives an empty string, which is still
     * passed to UtilsUm.postPayEvent.
     */
    private val source by lazy {
        arguments?.getString("source") ?: ""
    }
    private val name by lazy {
        arguments?.getString("name") ?: ""
    }

    /**
     * Stays true until onFail or onSuccess runs; onDestroy then reports code 1 for a screen left
     * without a payment result.
     */
    var noPayBack = true
    private fun initView() {
        viewModel.fetchMemberInfo()
        viewModel.user.observe(viewLifecycleOwner) { refreshUserInfo(it) }
        viewModel.memberInfo.observe(viewLifecycleOwner) {
            rightsAdapter.submitList(it?.right)
            productAdapter.submitList(it?.product)
            // Price and tip come from the first product flagged selected. If none is selected, the
            // previous price and tip stay on screen.
            it?.product?.firstOrNull { it.selected }?.let {
                binding.tvPrice.text = it.price.selling
                if (!TextUtils.isEmpty(it.tip)) {
                    binding.tvTip.text = it.tip
                    binding.tvTip.visibility = View.VISIBLE
                } else {
                    binding.tvTip.visibility = View.GONE
                }
            }

        }
        viewModel.payOrder.observe(viewLifecycleOwner) {
            // Any radio state other than the Alipay button checked, including none, selects
            // "wxpay".
            val payType =
                if (binding.radioGroup.checkedRadioButtonId == R.id.rb_ali_pay) "alipay" else "wxpay"
            PayUtils.payWithType(requireContext(), payType, it, object : PayInterface.PayListener {
                override fun onStart() {
                    // Posted to the UI thread so the overlay can be hidden whichever thread calls
                    // onStart.
                    this@MemberFragment.activity?.runOnUiThread {
                        binding.bg.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }
                }

                override fun onFail(code: String?, obj: Any?) {
                    noPayBack = false
                    UtilsUm.postPayEvent(name, source, 2)
                }

                override fun onSuccess(code: String?, obj: Any?) {
                    noPayBack = false
                    paySuccess(it)
                    UtilsUm.postPayEvent(name, source, 0)
                }

                override fun onFree() {
                    paySuccess(it)
                }
            })
        }
    }

    private val registerMemberResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        Log.d(TAG, "**********************${Gson().toJson(result)}")
        // Only a cancelled return from the coupon screen reloads member info; RESULT_OK and other
        // codes do nothing here.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            lifecycleScope.launchWhenCreated {
                viewModel.fetchMemberInfo()
            }
        }
    }

    fun paySuccess(payOrder: PayOrderBean) {
        // Consumed by onResume, which then reloads member info and clears the flag.
        paySuccessFlag = true
        viewModel.addMemberDays(payOrder.days)
        // Lets the activity that started MemberActivity see the purchase as RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("broadcast_action_evaluate_success"))
        // MemberActivity.TYPE picks the success UI: 0 shows PayMemberSuccessFragment, 1 shows a
        // dialog whose button closes the activity, and any other value shows nothing.
        if (MemberActivity.TYPE == 0) {
            PayMemberSuccessFragment(
                activity,
                requireContext()
            ).show()
        }
        if (MemberActivity.TYPE == 1) {
            memberPaySuc = MemberPaySuccess(requireContext())
            memberPaySuc!!.show()
            memberPaySuc!!.setClickListener {
                memberPaySuc!!.dismiss()
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes from the App-level user rather than viewModel.user.
        refreshUserInfo(App.getInstance().`user_2`)
        // For a valid member, refreshUserInfo just set this flag, so the check passes and member
        // info is fetched again on every resume, not only after a payment.
        if (paySuccessFlag) {
            viewModel.fetchMemberInfo()
            paySuccessFlag = false
        }
        // Runs on every resume, so the media item is set and prepared again each time.
        playVideo()
    }

    /**
     * A null user leaves the header unchanged.
     */
    private fun refreshUserInfo(userInfo: UserCoach?) {
        userInfo?.apply {
            binding.ivAvatar.loadCircleAvatar(avatar)
            binding.tvName.text = userInfo.name
            // Valid membership shows the expiry text, gold name and badge, and a renew label.
            // Otherwise the defaults are restored, so switching states never leaves stale styling.
            if (userInfo.membership.isValid()) {
                paySuccessFlag = true
                binding.tvIntro.text = userInfo.membership.expired_at + " 到期"
                binding.tvName.setTextColor(Color.parseColor("#D7B177"))
                binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_member_gold,
                    0,
                    0,
                    0
                )
                binding.tvPay.text = "立即续费"

            } else {
                binding.tvIntro.text = "你还不是会员，开通立享9项特权"
                binding.tvName.setTextColor(Color.WHITE)
                binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvPay.text = "立即开通"
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the player is released here; the binding is not touched.
        player?.release()
        if (noPayBack) {
            UtilsUm.postPayEvent(name, source, 1)
        }
    }

    private fun playVideo() {

        val uri = Uri.parse(videoPlayUrl)
        //封面显示视频开头的一帧
        Glide.with(App.context).asBitmap().load(uri)
            .apply(RequestOptions().frame(1000L)).into(binding.cover)

        player?.setMediaItem(MediaItem.fromUri(uri))
        // Muted before prepare and play, so the video always starts silent.
        binding.exoPlayer.volume = 0F
        binding.exoPlayer.prepare(true)
        binding.exoPlayer.play()
    }

}
