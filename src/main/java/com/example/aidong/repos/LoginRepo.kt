/*
 * Wraps the login API in suspend functions that share one lazily created LoginV2Service and unwrap
 * each response with transform. Any Throwable is printed and turned into a null result. The login
 * calls also send the device's JPush registration ID. updateInfo copies the returned name and
 * avatar into the app's stored user.
 */
package com.example.aidong.repos

import cn.jpush.android.api.JPushInterface
import com.example.aidong.entity.AuthCodeType
import com.example.aidong.entity.data.UserInfoData
import com.example.aidong.entity.model.result.LoginResult
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.LoginV2Service
import com.example.aidong.http.transform
import com.example.aidong.ui.App

private val service: LoginV2Service by lazy {
    RetrofitFactory.createService(LoginV2Service::class.java)
}

suspend fun doOneKeyLogin(token: String): LoginResult? =
    try {
        // The registration ID is read before the request so it goes out with the login, and an
        // exception while reading it also yields null.
        val registrationID = JPushInterface.getRegistrationID(App.context)
        transform(service.oneKeyLogin(token, registrationID))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

// 根据手机号获取登录验证码
suspend fun fetchLoginAuthCode(phoneNum: String, type: AuthCodeType) =
    try {
        transform(service.getLoginAuthCode(phoneNum, type.type))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

// 根据手机号获取绑定验证码
suspend fun fetchBindingAuthCode(phoneNum: String, code: String?, type: AuthCodeType) =
    try {
        transform(service.getBindingAuthCode(phoneNum, code, type.type))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

// 使用验证码登录
suspend fun checkCaptcha(token: String, captcha: String): LoginResult? =
    try {
        val registrationID = JPushInterface.getRegistrationID(App.context)
        transform(service.checkCaptcha(token, captcha, registrationID))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

// 第三方登录
suspend fun loginSns(sns: String, code: String): LoginResult? =
    try {
        val registrationID = JPushInterface.getRegistrationID(App.context)
        transform(service.loginSns(sns, code, registrationID))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

suspend fun fetchCoupons() =
    try {
        // The argument is fixed at 1, and callers cannot choose it.
        transform(service.getNewUserCoupons(1))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

suspend fun updateInfo(
    name: String,
    avatar: String,
    gender: String,
    birthday: String,
    province: String,
    city: String,
    area: String,
    height: String,
    weight: String,
    frequency: String
): UserInfoData? =
    try {
        // A Throwable from transform or from the profile reads below goes to the catch, so nothing
        // reaches setUser and null is returned.
        val data = transform(
            service.updateUserInfo(
                name,
                avatar,
                gender,
                birthday,
                province,
                city,
                area,
                height,
                weight,
                frequency
            )
        )
        // The stored user is changed only after the server call succeeds: it gets the new name and
        // avatar, is marked as no longer new, and is then saved back through setUser.
        val user = App.getInstance().user_2
        user.name = data.profile.name
        user.avatar = data.profile.avatar
        user.setIs_newer(false)
        App.getInstance().setUser(user)
        data
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
