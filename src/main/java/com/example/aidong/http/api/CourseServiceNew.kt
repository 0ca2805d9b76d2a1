/*
 * Retrofit interface that mixes two call styles. Methods returning LiveData<ApiResponse<...>> go
 * through LiveDataCallAdapterFactory. Suspend methods return the BaseBean body directly, so HTTP
 * and network failures reach the calling coroutine as exceptions. The course config is offered in
 * both styles. A null @Query argument is simply not sent, which is how unset list filters are left
 * out. A null @Path argument instead makes Retrofit throw IllegalArgumentException, so ids and
 * mobiles must be non-null even where the type allows null. BaseBean<Unit> results carry only the
 * status.
 */
package com.example.aidong.http.api

import androidx.lifecycle.LiveData
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.LiveBean
import com.example.aidong.entity.LiveComment
import com.example.aidong.http.ApiResponse
import com.example.aidong.entity.course.CourseAppointResult
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.entity.course.CourseDetailDataNew
import com.example.aidong.module.course.CourseFilterConfigBean
import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 团课、教练课程与直播
 */
interface CourseServiceNew {

    //课程配置
    @GET("courses/config")
    fun fetchCourseFilterConfig(): LiveData<ApiResponse<BaseBean<CourseFilterConfigBean>>>

    /**
     * Same endpoint as fetchCourseFilterConfig, for coroutine callers.
     */
    @GET("courses/config")
    suspend fun getCourseConfig(): BaseBean<CourseFilterConfigBean>

    /**
     * Any of date, store, course or ip left null is not sent. Each entry of more becomes one extra
     * query parameter next to these fixed filters.
     */
    @GET("courses")
    suspend fun fetchCourseList(
        @Query("page") page: Int,
        @Query("date") date: String?,
        @Query("store") store: String?,
        @Query("course") course: String?,
        @Query("ip") ip: String?,
        @QueryMap more: Map<String, String>?
    ): BaseBean<List<CourseBeanNew>>

    /**
     * Same filters as fetchCourseList except ip, sent to the online courses path.
     */
    @GET("courses/online")
    suspend fun fetchOnlineCourseList(
        @Query("page") page: Int,
        @Query("date") date: String?,
        @Query("store") store: String?,
        @Query("course") course: String?,
        @QueryMap more: Map<String, String>?
    ): BaseBean<List<CourseBeanNew>>

    /**
     * mobile identifies the coach in the path. Of the coach calls here, only this one returns
     * LiveData instead of suspending.
     */
    @GET("coaches/{mobile}/courses")
    fun getCoachCourseList(@Path("mobile") mobile: String, @Query("date") date: String): LiveData<ApiResponse<BaseBean<List<CourseBeanNew>>>>

    /**
     * Online counterpart of getCoachCourseList, as a suspend call.
     */
    @GET("coaches/{mobile}/courses/online")
    suspend fun getCoachOnlineCourseList(@Path("mobile") mobile: String?, @Query("date") date: String?): BaseBean<List<CourseBeanNew>>

    /**
     * Lives of one coach on a date, with the same path shape as the coach course calls.
     */
    @GET("coaches/{mobile}/lives")
    suspend fun getCoachLives(@Path("mobile") mobile: String?, @Query("date") date: String?): BaseBean<List<LiveBean>>

    //评价预约的课程
    @POST("mine/appointments/{id}/comment")
    @FormUrlEncoded
    suspend fun comment(
        @Path("id") appointId: String?,
        @Field("coach") coach: Int?,
        @Field("course") course: Int?,
        @Field("classroom") classroom: Int?,
        @Field("content") content: String?
    ): BaseBean<Unit>

    //直播
    @GET("lives")
    suspend fun lives(@Query("date") date: String?): BaseBean<List<LiveBean>>

    @GET("lives/{id}")
    suspend fun liveDetail(@Path("id") id: String?): BaseBean<LiveBean>

    /**
     * Appointing returns only a status; the appointed lives are later listed by getLivesByType.
     */
    @POST("lives/{id}/appoint")
    suspend fun appointLive(@Path("id") id: String?): BaseBean<Unit>

    /**
     * duration is sent as a plain number in the form body along with the end request.
     */
    @POST("lives/{id}/end")
    @FormUrlEncoded
    suspend fun endLive(@Path("id") id: String?, @Field("duration") duration: Long): BaseBean<Unit>

    //我的直播：appointed 已预约、trained 已完成、untrained 未完成、home 首页
    @GET("mine/lives")
    suspend fun getLivesByType(@Query("type") type: String?): BaseBean<List<LiveBean>>

    /**
     * Reads the comment list of a live; sendLiveComment posts to this same path.
     */
    @GET("lives/{id}/comments")
    suspend fun getLiveComments(@Path("id") id: String?): BaseBean<List<LiveComment>>

    /**
     * createdAt is sent as a number in the form body alongside content.
     */
    @POST("lives/{id}/comments")
    @FormUrlEncoded
    suspend fun sendLiveComment(
        @Path("id") id: String?,
        @Field("content") content: String?,
        @Field("created_at") createdAt: Long
    ): BaseBean<Unit>

    //手表数据
    @POST("wearables/{device}")
    @FormUrlEncoded
    suspend fun wearableData(@Path("device") deviceId: String?, @Field("data") data: String?): JsonObject

    //课程详情
    @GET("courses/{id}")
    suspend fun getCourseDetail(@Path("id") id: String?): BaseBean<CourseDetailDataNew>

    //约课：count 上课人数，seats 所选座位号，逗号分隔
    @POST("courses/{id}/appoint")
    @FormUrlEncoded
    suspend fun appointCourse(
        @Path("id") id: String?,
        @Field("count") count: Int,
        @Field("seats") seats: String?,
        @Field("promotion") promotion: Int?,
        @Field("offset") offset: Boolean
    ): BaseBean<CourseAppointResult>
}
