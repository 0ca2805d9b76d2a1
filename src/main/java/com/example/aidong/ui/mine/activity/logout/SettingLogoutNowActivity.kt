/*
 * Runs the phone-verification step of account deletion: initData requests a text code, and the
 * 60-second GetCountdownTimer then alternates the daojishi label and the llRetry row. Four
 * single-character inputs move focus forward as they fill and clear backwards on backspace, and
 * the confirm click joins them into one code. The token saved from the code request is sent back
 * with that code and the cause extra, so a code request must succeed before confirming can carry a
 * token. On a non-null deletion response the app logs out, opens the login screen and finishes
 * every activity held in App.exitActivity.
 */
package com.example.aidong.ui.mine.activity.logout

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.adapter.exit.MyGoodsDetailAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.focus
import com.example.aidong.databinding.ActivitySettingLogoutNowBinding
import com.example.aidong.entity.ShipsBean
import com.example.aidong.repos.deleteSmsCode
import com.example.aidong.repos.logoutYanZhengMa
import com.example.aidong.ui.App
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mvp.presenter.impl.CourseConfigPresentImpl
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Handles clicks on the confirm, voice and text buttons itself through onClick, which initViews
 * registers on each of the three views.
 */
class SettingLogoutNowActivity :
    BaseActivity<ActivitySettingLogoutNowBinding, BaseViewModel>(),
    View.OnClickListener {
    private val list = ArrayList<ShipsBean>()
    lateinit var detailAdapter: MyGoodsDetailAdapter
    /**
     * Both getSmsCode and delete_SmsCode dereference this with !!, so it must already be assigned
     * by initViews when either runs.
     */
    var mDownTime: CountDownTimer? = null
    private var sms: String? = null
    /**
     * Filled from the code-request response and sent unchanged as "token" in the deletion body; it
     * stays null until a request returns non-null.
     */
    var token: String? = null
    /**
     * Sent as "remark" with the deletion request; it is null when the launching intent has no
     * "cause" extra.
     */
    var cause: String? = null
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val intent = intent

        cause = intent?.getStringExtra("cause")

        mDataBinding.zhuxiaoPhone.setOnClickListener(this)
        mDataBinding.yuying.setOnClickListener(this)
        mDataBinding.duanxing.setOnClickListener(this)
        val toolbar = mDataBinding.toolbar
        initToolBar(toolbar, "", true)
        // Counts down 60000 ms in 1000 ms ticks, so about sixty onTick calls come before onFinish.
        mDownTime = GetCountdownTimer(60000, 1000)

        //添加文本变化监听
        val firstEdit = mDataBinding.etFirst
        firstEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank text passes true to etFirst's focus, and non-blank text passes true to
                // etSecond's, so typing a character moves the cursor onward.
                mDataBinding.etFirst.focus(s == null || s.isBlank())
                mDataBinding.etSecond.focus(s != null && s.isBlank() == false)
            }
        })
        val secondEdit = mDataBinding.etSecond
        secondEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.etSecond.focus(s == null || s.isBlank())
                mDataBinding.etThird.focus(s != null && s.isBlank() == false)
            }
        })
        val thirdEdit = mDataBinding.etThird
        thirdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.etThird.focus(s == null || s.isBlank())
                mDataBinding.etFourth.focus(s != null && s.isBlank() == false)
            }
        })
        val fourthEdit = mDataBinding.etFourth
        fourthEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // As the last box, it keeps focus whatever its text, and no later box exists to
                // pass it to.
                mDataBinding.etFourth.focus(true)
            }
        })
        //添加退格监听
        mDataBinding.etSecond.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL && (mDataBinding.etSecond.text == null || mDataBinding.etSecond.text!!.isBlank()))
            ) {
                // Backspace in an already empty second box clears the first box and consumes the
                // key. The cleared text fires etFirst's watcher with blank input, which hands
                // focus back to etFirst.
                mDataBinding.etFirst.setText("")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        mDataBinding.etThird.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL && (mDataBinding.etThird.text == null || mDataBinding.etThird.text!!.isBlank()))
            ) {
                mDataBinding.etSecond.setText("")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        mDataBinding.etFourth.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL && (mDataBinding.etFourth.text == null || mDataBinding.etFourth.text!!.isBlank()))
            ) {
                mDataBinding.etThird.setText("")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     *获取短信验证码
     */

    private fun getSmsCode(s_type: String) {

        // Runs in the activity's lifecycle scope, so the request ends with the activity, and the
        // UI updates below run after the suspend call returns.
        lifecycleScope.launch {
            val respons = logoutYanZhengMa(s_type)
            // A null response leaves the timer, the visibility of both views and the token as they
            // were.
            if (respons != null) {
                // Cancelling before starting restarts a running countdown from the full 60 seconds
                // instead of overlapping it.
                mDownTime!!.cancel()
                mDownTime!!.start()
                token = respons.token
                mDataBinding.daojishi.visibility = View.VISIBLE
                mDataBinding.llRetry.visibility = View.INVISIBLE
                mDataBinding.placeT.text = "验证码已发送至 ${respons.mobile}"

            }
        }
    }

    private fun delete_SmsCode(s_type: String) {


        lifecycleScope.launch {

            // Builds a JSON object with the keys captcha, remark and token; captcha is the joined
            // four-box code that onClick passes in.
            val mmap = HashMap<String, String?>()
            mmap["captcha"] = s_type
            mmap["remark"] = cause
            mmap["token"] = token
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val jsonObject = JSONObject(mmap as Map<*, *>)
            val body = jsonObject.toString().toRequestBody(mediaType)
            val respons = deleteSmsCode(body)
            // Only a non-null response stops the countdown and goes on to the logout sequence.
            if (respons != null) {
                mDownTime!!.cancel()

                try {

                    // Session exit comes first, then the course filter config is reloaded, then
                    // the login screen opens, and only after that are the activities in
                    // App.exitActivity finished.
                    App.getInstance().exitLogin()
                    val presenter =
                        CourseConfigPresentImpl(App.getInstance())
                    presenter.getCourseFilterConfig();

                    LoginV2Activity.navigate(this@SettingLogoutNowActivity)
                    for (forEach in App.exitActivity) {
                        forEach.finish()
                    }
                } catch (e: Exception) {
                }


            }

        }
    }

    /**
     * Inner class, so its callbacks write straight into the enclosing activity's mDataBinding.
     */
    private inner class GetCountdownTimer     /**
     * @param millisInFuture    The number of millis in the future from the call
     * to [.start] until the countdown is done and [.onFinish]
     * is called.
     * @param countDownInterval The interval along the way to receive
     * [.onTick] callbacks.
     */ constructor(
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Once the countdown ends daojishi is no longer VISIBLE, which is the state onClick
            // checks before it allows a new code request.
            mDataBinding.daojishi.visibility = View.INVISIBLE
            mDataBinding.llRetry.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59999 ms left shows as 59 and 999 ms shows as 0.
            val second = (millisUntilFinished / 1000).toInt()
            mDataBinding.daojishi.text = "重新获取（" + second.toString() + "s" + ")"
        }
    }

    override fun initData() {
        // The first code goes out by text as soon as the data phase starts, with no click needed.
        getSmsCode("text")
    }

    override fun onClick(v: View) {
        // Each box is trimmed before joining, so boxes holding "1", "2", "3" and "4" give "1234",
        // and blank boxes add nothing.
        val code =
            mDataBinding.etFirst.text.toString().trim() +
                    mDataBinding.etSecond.text.toString().trim() +
                    mDataBinding.etThird.text.toString().trim() +
                    mDataBinding.etFourth.text.toString().trim()
        when (v.id) {
            // View.VISIBLE is 0, so a new text code is requested only while daojishi is hidden;
            // clicks during a running countdown do nothing.
            R.id.duanxing -> if (mDataBinding.daojishi.visibility != 0) {
                getSmsCode("text")
            } else {
            }
            R.id.zhuxiao_phone -> {
                // A code made only of empty boxes sends no deletion request; a partly filled code
                // is still sent.
                if (!TextUtils.isEmpty(code)) {
                    delete_SmsCode(code)
                }
            }
            // Uses the same countdown gate as the text button, but asks for the code by voice.
            R.id.yuying -> if (mDataBinding.daojishi.visibility != 0) {
                getSmsCode("voice")
            } else {
            }
            else -> {}
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen after it was stopped replaces it with MainActivity, so a
        // half-finished verification is not resumed.
        val it = Intent(this, MainActivity::class.java)
        startActivity(it)
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_logout_now
}
