/*
 * Top-level network calls for memberships, private lessons and orders, each turning a service's
 * LiveData response into an app entity type. Every function maps the raw response through
 * BaseBeanMapFunction with Transformations.map, so the mapping runs only while the result is
 * observed, and each call returns a new LiveData. The two services are shared by all functions and
 * built on first use.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.example.aidong.entity.MembershipBean
import com.example.aidong.entity.MembershipDetailBean
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.data.OrderDetailData
import com.example.aidong.http.BaseBeanMapFunction
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.OrderService
import com.example.aidong.http.api.VenuesService

/**
 * Created by RetrofitFactory the first time any function here needs it; Kotlin's lazy is
 * synchronized by default, so concurrent first calls share one instance.
 */
val venuesService by lazy { RetrofitFactory.createService(VenuesService::class.java) }
val orderService by lazy { RetrofitFactory.createService(OrderService::class.java) }

fun getMemberships(id: String): LiveData<List<MembershipBean>> =
    Transformations.map(venuesService.getMemberships(id), BaseBeanMapFunction<List<MembershipBean>>())

fun getMembershipDetail(storeId: String, id: String): LiveData<MembershipDetailBean> =
    Transformations.map(venuesService.getMembershipDetail(storeId, id), BaseBeanMapFunction<MembershipDetailBean>())

fun buyMembership(storeId: String, id: String): LiveData<PayOrderBean> =
    Transformations.map(venuesService.buyMembership(storeId, id), BaseBeanMapFunction<PayOrderBean>())

fun getPrivateLessons(storeId: String): LiveData<List<MembershipBean>> =
    Transformations.map(venuesService.getPrivateLessons(storeId), BaseBeanMapFunction<List<MembershipBean>>())

fun getPrivateLessonDetail(storeId: String, id: String): LiveData<MembershipDetailBean> =
    Transformations.map(
        venuesService.getPrivateLessonDetail(storeId, id),
        BaseBeanMapFunction<MembershipDetailBean>()
    )

fun buyPrivateLesson(storeId: String, id: String): LiveData<PayOrderBean> =
    Transformations.map(venuesService.buyPrivateLesson(storeId, id), BaseBeanMapFunction<PayOrderBean>())

fun getOrderDetail(id: String): LiveData<OrderDetailData> =
    Transformations.map(orderService.getOrder(id), BaseBeanMapFunction<OrderDetailData>())
/**
 * The result is mapped to Unit, so it carries no data and observers can use it only as a signal
 * that the response came back.
 */
fun cancelOrder(id: String): LiveData<Unit> =
    Transformations.map(orderService.cancelOrderNew(id), BaseBeanMapFunction<Unit>())
