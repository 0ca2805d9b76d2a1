/*
 * Shows an invite-friends page for one activity. The activity id, passed as an intent extra,
 * drives the detail request in initData. The observer in initViews fills the page once the
 * ViewModel publishes the result: it builds a QR code, wires the share buttons and puts the
 * invited and successful lists into LocalInviteDataManager's shared instance. clShareImage is a
 * card overlay that one button shows and that a tap on it or the back key hides. onDestroy clears
 * the shared instance.
 */
package com.example.aidong.ui.mine.invite.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AcInviteBinding
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.ext.buildCornerDp
import com.example.aidong.ext.buildSolid
import com.example.aidong.ext.buildStrokeDp
import com.example.aidong.ext.getAppColor
import com.example.aidong.setOnDebounceClickListener
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.mine.invite.LocalInviteDataManager
import com.example.aidong.ui.mine.invite.viewmodel.AcInviteViewModel
import com.example.aidong.utils.QRCodeUtil
import com.example.aidong.utils.UtilsUm
import com.example.aidong.utils.saveBitmapAndShare2WX
import kotlinx.coroutines.launch

/**
 * 邀请好友页面
 * */
class AC_Invite : BaseActivity<AcInviteBinding, AcInviteViewModel>() {
    companion object {
        const val ACTIVITY_ID = "activity_id"

        /**
         * 进入邀请好友页面
         * @param [activityId] String 活动id
         * */
        @JvmStatic
        fun startActivity(context: Context, activityId: String) {
            // The activity id is the only extra. Both initData and the observer read it back and
            // fall back to an empty string when it is absent.
            context.startActivity(Intent().apply {
                setClass(context, AC_Invite::class.java)
                putExtra(ACTIVITY_ID, activityId)
            })
        }
    }

    override fun getLayoutId() = R.layout.ac_invite
    override fun getViewModel(): AcInviteViewModel =
        ViewModelProvider(this)[AcInviteViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbarInvite, true)
        mDataBinding.apply {
            tvActivityRule.background = GradientDrawable().buildCornerDp(
                25F,
                0F,
                0F,
                25F
            ).buildSolid(getAppColor(R.color.black_alpha15))
            tvInviteToFriend.background =
                GradientDrawable().buildCornerDp(20F).buildSolid(getAppColor(R.color.green_04844f))
            viewInviteShareCircle.background =
                GradientDrawable().buildCornerDp(20F).buildStrokeDp(
                    1F,
                    getAppColor(R.color.green_04844f)
                )
            viewInviteShareFace.background =
                GradientDrawable().buildCornerDp(20F).buildStrokeDp(
                    1F,
                    getAppColor(R.color.green_04844f)
                )
            // These two listeners differ only in the index passed to AC_InviteList: 0 here and 1
            // for the success area below.
            viewInviteHasInvitedBg.setOnDebounceClickListener {
                startActivity(AC_InviteList.instance(this@AC_Invite, 0))
            }
            viewInviteSuccessBg.setOnDebounceClickListener {
                startActivity(AC_InviteList.instance(this@AC_Invite, 1))
            }
            viewCodeBg.background =
                GradientDrawable().buildCornerDp(10F).buildSolid(getAppColor(R.color.white))
            tvText4.background =
                GradientDrawable().buildCornerDp(20F).buildSolid(getAppColor(R.color.green_04844f))
        }
        /**
         * 邀请码信息请求成功刷新ui
         * @param [it] InviteMemberDetailEntity 详情实体类
         * */
        mViewModel.inviteDetailInfo.observe(this) {
            // Everything below runs on each emission of inviteDetailInfo, so the click listeners
            // are set again with the latest entity each time.
            with(mDataBinding) {
                val id = intent.getStringExtra(ACTIVITY_ID) ?: ""
                // The QR text joins the activity url, the intent id and the invite code. For
                // example, url "u", id "7" and code "AB" give "u?id=7&code=AB", rendered as a 400
                // by 400 bitmap.
                val data =
                    QRCodeUtil.createQRCode("${it.activity.url}?id=${id}&code=${it.inviteCode}", 400, 400, null)

                // The template is set on the entity before it is assigned to mDataBinding.data, so
                // the binding sees it on the same pass.
                it.originText = "活动期间最多可获得%s天会员时长"
                tvActivityRule.setOnDebounceClickListener { _ ->
                    WebViewActivity.start(
                        this@AC_Invite, "规则说明", it.activity.rule, false, true
                    )
                }
                ivShareCode.setImageBitmap(data) //二维码
                tvInviteToFriend.setOnDebounceClickListener {
                    // The bitmap is captured from clShareImage synchronously at tap time, before
                    // the coroutine starts. Only the save-and-share call runs in lifecycleScope,
                    // which cancels it if the activity is destroyed.
                    val bitmap = QRCodeUtil.getBitmapByView(clShareImage)
                    lifecycleScope.launch {
                        saveBitmapAndShare2WX(this@AC_Invite, bitmap, 0)
                    }
                    //邀请分享 友盟事件
                    UtilsUm.postInviteDisplayClick("action_click", "invite_share_wx")
                }
                viewInviteShareCircle.setOnDebounceClickListener {
                    val bitmap = QRCodeUtil.getBitmapByView(clShareImage)
                    lifecycleScope.launch {
                        saveBitmapAndShare2WX(this@AC_Invite, bitmap, 1)
                    }
                    //邀请分享 友盟事件
                    UtilsUm.postInviteDisplayClick("action_click", "invite_friend_circle")
                }
                // This button only reveals the card; unlike the other two share buttons, it
                // produces no bitmap and starts no share.
                viewInviteShareFace.setOnDebounceClickListener {
                    with(clShareImage) {
                        visibility = View.VISIBLE
                    }
                    //邀请分享 友盟事件
                    UtilsUm.postInviteDisplayClick("action_click", "invite_send_card")
                }
                // Tapping the visible card hides it again, which matches the first branch of
                // onBackPressed.
                clShareImage.setOnDebounceClickListener {
                    with(clShareImage) {
                        visibility = View.GONE
                    }
                }
                mDataBinding.data = it
                // The show event reports the sizes of both lists from the same entity that is
                // stored below.
                UtilsUm.postInviteDisplayClick(
                    "action_show",
                    inviteNumber = it.invited.size,
                    inviteSuccess = it.inviteSuccess.size
                )
                // The lists are kept in the shared manager rather than passed through intents, and
                // they stay there until onDestroy calls destroy.
                LocalInviteDataManager.instance.apply {
                    invitedData = it.invited
                    inviteSuccessData = it.inviteSuccess
                }
                // Applies the new data to the views now instead of waiting for the next frame.
                executePendingBindings()
            }
        }

    }

    /**
     * The same id is used both as the first argument and as activityId inside the request bean,
     * alongside the current user's name from App.instance.
     */
    override fun initData() {
        val id = intent.getStringExtra(ACTIVITY_ID) ?: ""
        mViewModel.getInviteDetailInfo(
            id, InviteMemberCodeRequestBean(
                name = App.instance.user_2.name,
                activityId = id
            )
        )
    }

    /**
     * Back first closes the card if it is VISIBLE; only otherwise does the activity finish
     * normally.
     */
    override fun onBackPressed() {
        with(mDataBinding.clShareImage) {
            if (visibility == View.VISIBLE) visibility = View.GONE
            else super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and clears the lists stored by the observer.
        LocalInviteDataManager.instance.destroy()
    }
}
