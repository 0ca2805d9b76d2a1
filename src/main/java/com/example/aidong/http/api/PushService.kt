/*
 * All four calls take a single id in the path and share the BaseBean<PushDetail> result type. A
 * caller can therefore choose the method by the kind of target a push names and handle every
 * result the same way.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.PushDetail
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 推送打开的详情页
 */
interface PushService {

    @GET("mine/appointments/courses/{id}")
    suspend fun courseAppointment(@Path("id") id: String): BaseBean<PushDetail>

    @GET("mine/appointments/campaigns/{id}")
    suspend fun campaignAppointment(@Path("id") id: String): BaseBean<PushDetail>

    @GET("campaigns/{id}/circle")
    suspend fun campaignCircle(@Path("id") id: String): BaseBean<PushDetail>

    @GET("mine/orders/{id}/packages")
    suspend fun orderPackages(@Path("id") id: String): BaseBean<PushDetail>
}
