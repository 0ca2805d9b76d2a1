/*
 * Declares two Retrofit calls for video orders: a list fetched by page number, and one order's
 * detail fetched by the id in the path.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.VideoOrder
import com.example.aidong.entity.VideoOrderDetail
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainService {
    @GET("mine/videos/orders")
    suspend fun getVideoOrders(@Query("page") page: Int): BaseBean<MutableList<VideoOrder>>

    @GET("mine/videos/orders/{id}")
    suspend fun getVideoOrder(@Path("id") id: String): BaseBean<VideoOrderDetail>

}
