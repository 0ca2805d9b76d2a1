/*
 * Login screen offering SMS code, one-key, WeChat and QQ login, each gated on the agreement
 * checkbox. One-key and social logins go through login, which either finishes with RESULT_OK or,
 * when the account has no bound phone, opens phone binding. SMS login and binding run in other
 * activities, and their RESULT_OK also closes this one.
 */
package com.example.aidong.ui.mine.activity.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityLoginV2Binding
import com.example.aidong.entity.AuthCodeType
import com.example.aidong.entity.model.result.LoginResult
import com.example.aidong.signin.SnsAuth
import com.example.aidong.utils.ToastUtil
import com.example.aidong.utils.UtilsUm
import org.jetbrains.anko.startActivity

class LoginV2Activity : BaseActivity<ActivityLoginV2Binding, LoginV2ViewModel>() {

    companion object {
        /**
         * onActivityResult doesn't compare request codes, so either launch that ends with
         * RESULT_OK finishes this screen.
         */
        private const val REQUEST_CODE_LOGIN = 1

        private const val REQUEST_CODE_BIND = 2

        @JvmStatic
        fun navigate(context: Context) = context.startActivity<LoginV2Activity>()
    }

    override fun getLayoutId(): Int = R.layout.activity_login_v2

    override fun getViewModel(): LoginV2ViewModel = ViewModelProvider(this).get(LoginV2ViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            ivClose.setOnClickListener {
                // Close posts event 4; the code, WeChat and QQ buttons post 1, 2 and 3 after the
                // consent check.
                UtilsUm.postClickRegisterEvent(4)
                finish()
            }
            btnAuthCode.setOnClickListener {
                // The consent check runs before the event, so declined taps post nothing.
                if (!isAgreed()) return@setOnClickListener
                UtilsUm.postClickRegisterEvent(1)
                // An unset phone number is sent as an empty string, and login passes no bind code.
                AuthCodeActivity.navigate(
                    activity = this@LoginV2Activity,
                    requestCode = REQUEST_CODE_LOGIN,
                    phoneNumber = mViewModel.phoneNumber.value ?: "",
                    action = CaptchaAction.Login.action,
                    bindCode = "",
                    type = AuthCodeType.SMS.type
                )
            }
            tvOneKeyLogin.setOnClickListener {
                // The token is requested before the consent check; login starts only when both
                // succeed, and this path posts no click event.
                val token = SnsAuth.oneKeyToken(this@LoginV2Activity)
                if (isAgreed() && token != null) login(mViewModel.oneKeyLogin(token))
            }
            ivWeChat.setOnClickListener {
                if (!isAgreed()) return@setOnClickListener
                UtilsUm.postClickRegisterEvent(2)
                // The authorize result is passed straight into snsLogin.
                login(mViewModel.snsLogin("wechat", SnsAuth.authorize(this@LoginV2Activity, "wechat")))
            }
            ivQq.setOnClickListener {
                if (!isAgreed()) return@setOnClickListener
                UtilsUm.postClickRegisterEvent(3)
                login(mViewModel.snsLogin("qq", SnsAuth.authorize(this@LoginV2Activity, "qq")))
            }
        }
    }

    // 需先勾选同意用户协议和隐私政策
    private fun isAgreed(): Boolean = mDataBinding.tvLoginDesc.isChecked.also {
        // also returns the checkbox state unchanged and shows the hint only when it is false.
        if (!it) ToastUtil.showShort(this, getString(R.string.login_agree_tips))
    }

    private fun login(result: LiveData<LoginResult?>) {
        // The spinner stays until the result's first emission.
        mDataBinding.progressBar.visibility = View.VISIBLE
        result.observe(this) {
            mDataBinding.progressBar.visibility = View.GONE
            when {
                // A null result just hides the spinner and leaves the user on this screen.
                it == null -> {}
                it.user != null -> {
                    mViewModel.loginSuccess(it)
                    // A new user also gets the completion screen before this one closes.
                    if (it.user.isNewer) CompleteInfoActivity.navigate(this)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // 第三方账号未绑定手机号，先去绑定
                else -> BindPhoneNumActivity.navigate(this, REQUEST_CODE_BIND, it.code ?: "", AuthCodeType.SMS.type)
            }
        }
    }

    // 验证码登录或绑定手机号成功，回到来时的页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Covers both request codes: a finished code login or phone binding ends this screen too.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
