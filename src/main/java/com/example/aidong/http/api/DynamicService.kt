/*
 * Retrofit suspend calls that list posts and publish one.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.DynamicBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 爱动圈：动态列表（新的在前）与发布
 */
interface DynamicService {
    @GET("dynamics")
    suspend fun getDynamics(): BaseBean<List<DynamicBean>>

    /**
     * Retrofit sends one media[] form field per list entry, so an empty list sends none. The
     * created post comes back in the result.
     */
    @POST("dynamics")
    @FormUrlEncoded
    suspend fun publish(@Field("content") content: String?, @Field("type") type: String, @Field("media[]") media: List<String>): BaseBean<DynamicBean>
}
