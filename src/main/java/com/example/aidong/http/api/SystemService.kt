/*
 * Retrofit Rx calls for app-level requests. Both return Observable<BaseBean<...>>, the shape
 * RxHelper.transform() takes, and refreshToken takes no arguments at all.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.SystemBean
import com.example.aidong.entity.model.UserCoach
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface SystemService {

    //启动时拉取系统配置
    @GET("system")
    fun getSystemInfo(@Query("os") os: String): Observable<BaseBean<SystemBean>>

    //已登录用户换取新的登录凭证
    @POST("login/token")
    fun refreshToken(): Observable<BaseBean<UserCoach>>
}
