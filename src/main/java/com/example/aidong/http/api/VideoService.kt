/*
 * Declares Retrofit calls for the video and training area: submitting and reading assessments,
 * home tabs, and filter and config lists. It also covers recommended and paged course lists, and
 * course, plan, album and gym-session details. Training is started with a POST, and the result is
 * reported afterwards with form-encoded PUTs. Each @Field is sent as a body pair, and path ids are
 * substituted into the URL.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.Assessment
import com.example.aidong.entity.AssessmentResult
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.HomeVideos
import com.example.aidong.entity.PlanVideoBean
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.entity.VideoConfig
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.entity.VideoTrainBean
import com.example.aidong.entity.VideoTrainId
import com.example.aidong.entity.VideosAlbumBean
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.entity.filter.SearchFilterBean
import com.example.aidong.entity.fitness.FitnessFilterConfig
import com.example.aidong.entity.home.HomeDataBean
import com.example.aidong.entity.session.SessionDetailBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * In evaluate, a null gender, height or weight is left out of the form, and every entry of map is
 * posted as an extra field. feedbackPlan sends days and during as decimal text.
 */
interface VideoService {
    //获取卡路里消耗量
    @FormUrlEncoded
    @POST("mine/assessment")
    suspend fun evaluate(
        @Field("gender") gender: String?,
        @Field("height") height: Float?,
        @Field("weight") weight: Float?,
        @FieldMap map: Map<String, String>?
    ): BaseBean<AssessmentResult>

    //获取卡路里消耗量
    @GET("mine/assessment")
    suspend fun getMineAssessment(): BaseBean<MutableList<Assessment>>

    //拉取首页数据
    @GET("home/tabs")
    suspend fun getHomeTabs(): BaseBean<MutableList<HomeDataBean>>

    /**
     * 健身房筛选项
     */
    @GET("fitness/config")
    suspend fun fitnessConfig(): BaseBean<MutableList<FitnessFilterConfig>>

    //虚拟ABC筛选项
    @GET("virtual/config")
    suspend fun virtualConfig(): BaseBean<MutableList<FitnessFilterConfig>>

    //拉取视频筛选项
    @GET("home/filters")
    suspend fun filterConfig(): BaseBean<SearchFilterBean>

    //拉取视频配置项
    @GET("videos/config")
    suspend fun videosConfig(): BaseBean<VideoConfig>

    @GET("videos/recommends")
    suspend fun videosRecommends(): BaseBean<MutableList<HomeVideos>>

    @GET("videos/{id}")
    suspend fun getVideoCourseDetail(@Path("id") id: String): BaseBean<VideoCourseDetailBean>

    /**
     * A null sort or category drops that query, and each filter entry becomes its own query
     * parameter; an empty map adds nothing. For example, {level: 2} with null sort and category
     * gives page=1&level=2.
     */
    @GET("videos")
    suspend fun getVideosCourses(
        @Query("page") page: Int,
        @Query("sort") sort: String?,
        @Query("category") category: String?,
        @QueryMap filter: MutableMap<String, String>
    ): BaseBean<MutableList<VideosCourseBean>>

    //获取套餐列表
    @GET("videos/plans")
    suspend fun getPlans(@Query("cat") category: String): BaseBean<MutableList<PlanVideoBean>>

    //获取套餐详情
    @GET("videos/plans/{id}")
    suspend fun getPlanDetail(@Path("id") id: String): BaseBean<PlanVideoDetail>

    /**
     * POSTs to the same videos/{…} template that getVideoCourseDetail reads with GET and feedback
     * writes with PUT. This call returns a VideoTrainId, while feedback fills the path from
     * trainId.
     */
    @POST("videos/{id}")
    suspend fun startVideoTrain(@Path("id") id: String): BaseBean<VideoTrainId>

    //运动结束提交状态与反馈
    @FormUrlEncoded
    @PUT("videos/{trainId}")
    suspend fun feedback(
        @Path("trainId") trainId: String,
        @Field("status") status: String,
        @Field("feedback") feedback: String
    ): BaseBean<VideoTrainBean>

    //运动结束提交状态与心情
    @FormUrlEncoded
    @PUT("videos/plans/{id}")
    suspend fun feedbackPlan(
        @Path("id") id: String,
        @Field("days") days: Int,
        @Field("during") during: Long,
        @Field("feeling") feeling: String
    ): BaseBean<MutableList<VideosCourseBean>>

    //专辑
    @GET("videos/specials/{id}")
    suspend fun getVideosAlbum(
        @Path("id") id: String
    ): BaseBean<VideosAlbumBean>


    //获取健身房课程详情
    @GET("fitness/videos/{id}")
    suspend fun getSessionDetail(
        @Path("id") id: String
    ): BaseBean<SessionDetailBean>


}
