/*
 * Screen for entering a phone number to bind to an account. Callers start it for a result through
 * navigate and pass a bind code and a type as extras. The button sends the number from
 * BindPhoneViewModel, together with those extras, to AuthCodeActivity in binding mode. When that
 * screen returns RESULT_OK, this activity hands the same result data back to its caller and
 * closes.
 */
package com.example.aidong.ui.mine.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityBindPhoneNumBinding
import org.jetbrains.anko.startActivityForResult

class BindPhoneNumActivity : BaseActivity<ActivityBindPhoneNumBinding, BindPhoneViewModel>() {

    companion object {
        private const val BIND_CODE = "bindCode"

        private const val REQUEST_CODE_BIND = 1

        @JvmStatic
        fun navigate(activity: Activity, requestCode: Int, code: String, type: String) = activity.startActivityForResult<BindPhoneNumActivity>(
            requestCode,
            BIND_CODE to code,
            "type" to type
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone_num

    override fun getViewModel(): BindPhoneViewModel = ViewModelProvider(this).get(BindPhoneViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            toolbar.setNavigationOnClickListener { finish() }
            btnAuthCode.setOnClickListener {
                // A missing phone number or missing extras are passed on as empty strings, not
                // null.
                AuthCodeActivity.navigate(
                    activity = this@BindPhoneNumActivity,
                    requestCode = REQUEST_CODE_BIND,
                    phoneNumber = mViewModel.phoneNum.value ?: "",
                    action = CaptchaAction.Binding.action,
                    bindCode = intent.getStringExtra(BIND_CODE) ?: "",
                    type = intent.getStringExtra("type") ?: ""
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled verification, leaves this screen open so the
        // user can retry.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_BIND -> {
                    setResult(Activity.RESULT_OK,data)
                    finish()

                }

            }
        }
    }


}
