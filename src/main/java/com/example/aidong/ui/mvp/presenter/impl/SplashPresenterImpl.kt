/*
 * Refreshes the login at startup. It calls the refresh endpoint through RxHelper.transform. When a
 * user comes back, App stores that user, and its authorization becomes the new token.
 */
package com.example.aidong.ui.mvp.presenter.impl

import android.content.Context
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.RxHelper
import com.example.aidong.http.api.SystemService
import com.example.aidong.http.subscriber.BaseSubscriber
import com.example.aidong.ui.App

/**
 * 自动登录：已登录用户启动时换取新的登录凭证；凭证失效时 transform 退出登录
 */
class SplashPresenterImpl(context: Context) {

    /**
     * The service is created on the first autoLogin call and reused after that.
     */
    private val systemService by lazy { RetrofitFactory.createService(SystemService::class.java) }

    fun autoLogin() {
        systemService.refreshToken()
            .compose(RxHelper.transform())
            .subscribe(object : BaseSubscriber<UserCoach>() {
                override fun onNext(t: UserCoach) {
                    App.getInstance().setUser(t)
                    App.getInstance().setToken(t.authorization)
                }
            })
    }
}
