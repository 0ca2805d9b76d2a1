/*
 * Screen for entering an SMS code to log in or bind a phone. It requests a code on open, then
 * follows the view model's countdown to re-enable resend. Typing exactly four characters enables
 * submit through viewModel.enabled. A submitted code whose reply carries a user saves the token,
 * records the login and returns RESULT_OK to the caller.
 */
package com.example.aidong.ui.mine.activity.account

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.entity.AuthCodeType
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivityForResult

// 输入短信验证码：登录或绑定手机号
class AuthCodeActivity : BaseActivity() {

    companion object {
        private const val PHONE_NUMBER = "phoneNumber"

        private const val ACTION = "action"

        private const val BIND_CODE = "bindCode"

        private const val TYPE = "type"

        @JvmStatic
        fun navigate(
            activity: Activity,
            requestCode: Int,
            phoneNumber: String,
            action: String,
            bindCode: String,
            type: String
        ) = activity.startActivityForResult<AuthCodeActivity>(
            requestCode,
            PHONE_NUMBER to phoneNumber,
            ACTION to action,
            BIND_CODE to bindCode,
            TYPE to type
        )
    }

    private val viewModel by viewModels<AuthCodeViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * Only the phone, action and bind code reach the view model; the code type is read
             * from the intent in sendAuthCode.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthCodeViewModel(
                intent.getStringExtra(PHONE_NUMBER) ?: "",
                intent.getStringExtra(ACTION) ?: "",
                intent.getStringExtra(BIND_CODE) ?: ""
            ) as T
        }
    }

    /**
     * Lazy because the view exists only after setContentView in onCreate.
     */
    private val tvResend by lazy { findViewById<TextView>(R.id.tv_resend) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_code)
        initStatusBar(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_phone).text =
            getString(R.string.auth_code_sent, intent.getStringExtra(PHONE_NUMBER))
        val etCode = findViewById<EditText>(R.id.et_code)
        val btnLogin = findViewById<Button>(R.id.btn_login)
        // 验证码为4位
        etCode.doAfterTextChanged { viewModel.enabled.value = it?.length == 4 }
        // The button mirrors enabled, which the text watcher above sets.
        viewModel.enabled.observe(this) { btnLogin.isEnabled = it }
        btnLogin.setOnClickListener { check(etCode.text.toString()) }
        tvResend.setOnClickListener { sendAuthCode() }
        // A code is requested as soon as the screen opens.
        sendAuthCode()
    }

    // 发送成功后倒计时，结束后才能重发
    private fun sendAuthCode() {
        // Disabled before the request so resend can't fire again while one is pending; a null
        // token enables it again.
        tvResend.isEnabled = false
        // Matches the TYPE extra against each AuthCodeType's type, falling back to SMS when it is
        // absent or unknown.
        val type = AuthCodeType.values().find { it.type == intent.getStringExtra(TYPE) } ?: AuthCodeType.SMS
        viewModel.authCode(type).observe(this) { token ->
            if (token == null) {
                tvResend.isEnabled = true
                return@observe
            }
            viewModel.leftTime.observe(this) {
                // At zero the resend label returns and the view enables; otherwise the label shows
                // the count left.
                tvResend.isEnabled = it == 0
                tvResend.text =
                    if (it == 0) getString(R.string.auth_code_resend) else getString(R.string.auth_code_left_time, it)
            }
        }
    }

    private fun check(captcha: String) {
        viewModel.check(captcha).observe(this) {
            // 验证码错误时已提示服务端的消息
            val user = it?.user ?: return@observe
            // Only replies carrying a user get this far; the token is stored on App before the
            // login is recorded.
            App.getInstance().token = it.token
            viewModel.loginSuccess(user)
            viewModel.refreshCourseConfig()
            // New users also get the completion screen; this one still returns RESULT_OK and
            // finishes, and that result also closes LoginV2Activity.
            if (user.isNewer) CompleteInfoActivity.navigate(this)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
