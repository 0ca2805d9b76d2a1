/*
 * Holds the login screen's state and runs its login requests. The phone number drives the enabled
 * flag. initData decides whether one-key login is offered. snsLogin and oneKeyLogin each return a
 * new LiveData that emits one result. The caller passes a non-null result to loginSuccess, which
 * stores the token and user in App and then broadcasts the login.
 */
package com.example.aidong.ui.mine.activity.account

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.model.result.LoginResult
import com.example.aidong.repos.doOneKeyLogin
import com.example.aidong.repos.loginSns
import com.example.aidong.signin.SnsAuth
import com.example.aidong.ui.App

class LoginV2ViewModel : BaseViewModel() {

    val phoneNumber: MutableLiveData<String> = MutableLiveData("")

    // 手机号满11位才能获取验证码
    val enabled: LiveData<Boolean> = phoneNumber.map { it.length == 11 }

    // 能取到本机号码时显示一键登录
    val isOneKeyLoginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun initData() {
        isOneKeyLoginEnabled.value = SnsAuth.oneKeyToken(App.context) != null
    }

    /**
     * Each call builds a new LiveData. The request starts only once that LiveData has an active
     * observer.
     */
    fun snsLogin(sns: String, code: String): LiveData<LoginResult?> = liveData {
        emit(loginSns(sns, code))
    }

    fun oneKeyLogin(token: String): LiveData<LoginResult?> = liveData {
        emit(doOneKeyLogin(token))
    }

    fun loginSuccess(result: LoginResult) {
        App.getInstance().token = result.token
        App.getInstance().setUser(result.user)
        // The token and user are set before the broadcast, so receivers already see the logged-in
        // state.
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(Intent("broadcast_action_login_success"))
    }
}
