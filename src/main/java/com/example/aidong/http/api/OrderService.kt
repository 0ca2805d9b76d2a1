/*
 * Retrofit interface whose calls all return LiveData<ApiResponse<...>>, so it needs
 * LiveDataCallAdapterFactory registered on the Retrofit instance that creates it.
 */
package com.example.aidong.http.api

import androidx.lifecycle.LiveData
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.ExpressBean
import com.example.aidong.entity.data.OrderDetailData
import com.example.aidong.http.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderService {

    //包裹物流
    @GET("mine/parcels/{id}/express")
    fun getParcelExpressInfo(@Path("id") id: String): LiveData<ApiResponse<BaseBean<ExpressBean>>>

    //会籍卡、私教课订单
    @GET("mine/orders/{id}")
    fun getOrder(@Path("id") id: String): LiveData<ApiResponse<BaseBean<OrderDetailData>>>

    /**
     * Cancelling is a DELETE on the same path that getOrder reads.
     */
    @DELETE("mine/orders/{id}")
    fun cancelOrderNew(@Path("id") id: String): LiveData<ApiResponse<BaseBean<Unit>>>
}
