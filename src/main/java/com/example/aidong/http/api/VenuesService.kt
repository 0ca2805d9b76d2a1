/*
 * Memberships and private lessons follow the same three-call pattern under gyms/{id}: a list, a
 * detail chosen by a second id, and a POST to the detail path that returns a PayOrderBean for
 * PayUtils. Both lists use MembershipBean and both details use MembershipDetailBean, so the same
 * models describe both kinds. Every call returns LiveData<ApiResponse<...>>.
 */
package com.example.aidong.http.api

import androidx.lifecycle.LiveData
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.MembershipBean
import com.example.aidong.entity.MembershipDetailBean
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 门店的会籍卡与私教课：列表、详情、购买（在所选门店下单）
 */
interface VenuesService {

    @GET("gyms/{id}/memberships")
    fun getMemberships(@Path("id") storeId: String): LiveData<ApiResponse<BaseBean<List<MembershipBean>>>>

    @GET("gyms/{id}/memberships/{membership}")
    fun getMembershipDetail(@Path("id") storeId: String, @Path("membership") id: String): LiveData<ApiResponse<BaseBean<MembershipDetailBean>>>

    /**
     * Buying uses the detail's path, with POST instead of GET.
     */
    @POST("gyms/{id}/memberships/{membership}")
    fun buyMembership(@Path("id") storeId: String, @Path("membership") id: String): LiveData<ApiResponse<BaseBean<PayOrderBean>>>

    @GET("gyms/{id}/private_lessons")
    fun getPrivateLessons(@Path("id") storeId: String): LiveData<ApiResponse<BaseBean<List<MembershipBean>>>>

    @GET("gyms/{id}/private_lessons/{lesson}")
    fun getPrivateLessonDetail(@Path("id") storeId: String, @Path("lesson") id: String): LiveData<ApiResponse<BaseBean<MembershipDetailBean>>>

    /**
     * Same as buyMembership, for a private lesson.
     */
    @POST("gyms/{id}/private_lessons/{lesson}")
    fun buyPrivateLesson(@Path("id") storeId: String, @Path("lesson") id: String): LiveData<ApiResponse<BaseBean<PayOrderBean>>>
}
