/*
 * Drives the verification-code screen. It requests a code for login or phone binding, keeps the
 * returned token, runs a resend countdown and checks the typed code against that token. authCode
 * has to complete before check, because check sends token.value and falls back to an empty string
 * when none is stored. After a login, loginSuccess stores the user app-wide, and
 * refreshCourseConfig refreshes the course config in the background.
 */
package com.example.aidong.ui.mine.activity.account

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.AuthCodeType
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.entity.model.result.LoginResult
import com.example.aidong.module.course.fetchCourseConfig
import com.example.aidong.repos.checkCaptcha
import com.example.aidong.repos.fetchBindingAuthCode
import com.example.aidong.repos.fetchLoginAuthCode
import com.example.aidong.ui.App
import com.example.aidong.utils.SharePrefUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthCodeViewModel(
    private val phoneNumber: String,
    private val action: String,
    private val bindCode: String
) : BaseViewModel() {

    val enabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val token: MutableLiveData<String> = MutableLiveData("")
    fun authCode(type: AuthCodeType): LiveData<String?> = liveData {
        // An action matching neither CaptchaAction value stores null here, so a later check sends
        // an empty token.
        token.value = when (action) {
            CaptchaAction.Login.action -> fetchLoginAuthCode(phoneNumber, type)
            CaptchaAction.Binding.action -> fetchBindingAuthCode(
                phoneNumber,
                bindCode,
                type
            )
            else -> null
        }
        // Emits the stored token once; observers get null when the request produced none.
        emit(token.value)
    }

    // Counts down from 60 to 0, one step per second; a new countdown on every access.
    val leftTime: LiveData<Int>
        get() = liveData {
            // Yields 61 values, 60 through 0, and waits one more second after emitting 0.
            for (i in 60 downTo 0) {
                emit(i)
                delay(1000)
            }
        }

    fun check(captcha: String): LiveData<LoginResult?> = liveData {
        val result = checkCaptcha(token.value ?: "", captcha)
        emit(result)
    }

    fun refreshCourseConfig() {
        // GlobalScope keeps the fetch running after this ViewModel is cleared. A null config sends
        // no broadcast and saves nothing.
        GlobalScope.launch {
            fetchCourseConfig()?.also {
                LocalBroadcastManager.getInstance(App.context)
                    .sendBroadcast(Intent("broadcast_action_course_config").also { intent ->
                        intent.putExtra("broadcast_action_course_config", it)
                    })
                SharePrefUtils.putCourseFilterConfig(App.context, it)
            }
        }
    }

    fun loginSuccess(user: UserCoach) {
        // The user is set before the broadcast goes out, so receivers can already read it.
        App.getInstance().setUser(user)
        LocalBroadcastManager.getInstance(App.context).sendBroadcast(Intent("broadcast_action_login_success"))
    }

}
