/*
 * Follow calls share one resource. follow sends id and type as form fields, while unFollow puts id
 * in the path and type in the query.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.data.FollowData
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 关注：type 为关注对象的类型（coach 教练、uploader UP主）
 */
interface FollowService {

    /**
     * Returns the current user's follow data in a FollowData.
     */
    @GET("mine/follows")
    suspend fun followingIds(): BaseBean<FollowData>

    @POST("mine/follows")
    @FormUrlEncoded
    suspend fun follow(@Field("id") id: String, @Field("type") type: String): BaseBean<Unit>

    /**
     * Retrofit does not allow form fields on a DELETE, which has no body here, so type travels as
     * a query parameter.
     */
    @DELETE("mine/follows/{id}")
    suspend fun unFollow(@Path("id") id: String, @Query("type") type: String): BaseBean<Unit>
}
