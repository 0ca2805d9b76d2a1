/*
 * Retrofit suspend calls for the signed-in user's own data, all under mine/ except the invite
 * calls. Each returns the BaseBean body directly, so HTTP and network errors reach the coroutine
 * as exceptions. Paged lists take a page query parameter. Kinds, names and dates chosen by the
 * caller are placed in the path, so such a value selects which resource is requested rather than
 * filtering one.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.CampaignAppointment
import com.example.aidong.entity.ExerciseItemData
import com.example.aidong.entity.ExerciseShareData
import com.example.aidong.entity.HealthData
import com.example.aidong.entity.HealthDetail
import com.example.aidong.entity.LearnedCourse
import com.example.aidong.entity.MemberInfo
import com.example.aidong.entity.MineData
import com.example.aidong.entity.MineMotions
import com.example.aidong.entity.MonthlyDetailData
import com.example.aidong.entity.NameValue
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.TotalMotionData
import com.example.aidong.entity.course.CourseAppointment
import com.example.aidong.entity.invite.InviteActivityEntity
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.entity.invite.InviteMemberDetailEntity
import com.example.aidong.entity.mine.MineHealthDataBean
import com.example.aidong.entity.mine.MineSportDataBean
import com.example.aidong.entity.mine.MineSportDataExtBean
import com.example.aidong.entity.mine.MineSportHeadDataBean
import com.example.aidong.entity.mine.MineSportListDataBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 个人中心：我的数据、运动与健康数据、学过的课程、会员；邀请活动走营销域名（marketService）
 */
interface UserInfoService {

    /**
     * Summary of the current user for the mine screen, returned as MineData.
     */
    @GET("mine")
    suspend fun myInfo(): BaseBean<MineData>

    /**
     * Current membership of the user; buyMemberCard uses the mine/member path with a card id.
     */
    @GET("mine/member")
    suspend fun getMineMemberInfo(): BaseBean<MemberInfo>

    /**
     * POSTing to a card's path creates an order. The returned PayOrderBean is what
     * PayUtils.payWithType takes to start paying.
     */
    @POST("mine/member/{id}")
    suspend fun buyMemberCard(@Path("id") id: String): BaseBean<PayOrderBean>

    //三类运动的数据
    @GET("mine/sports/ext")
    suspend fun mineSportExt(): BaseBean<MineSportDataExtBean>

    /**
     * Overall sport data, separate from the three per-kind sets returned by mineSportExt.
     */
    @GET("mine/sports")
    suspend fun mineSportData(): BaseBean<MineSportDataBean>

    /**
     * type picks one sport kind and becomes a path segment. The same value is passed to
     * mineSportListData for that kind's records.
     */
    @GET("mine/sports/{type}")
    suspend fun mineSportHeadData(@Path("type") type: String): BaseBean<MineSportHeadDataBean>

    /**
     * Records of one sport kind, a page at a time; page is a query parameter.
     */
    @GET("mine/sports/{type}/records")
    suspend fun mineSportListData(@Path("type") type: String, @Query("page") page: Int): BaseBean<List<MineSportListDataBean>>

    /**
     * Motion summary; the monthly and total calls below share the mine/motions prefix.
     */
    @GET("mine/motions")
    suspend fun getMineMotions(): BaseBean<MineMotions>

    /**
     * Per-month values as name/value pairs.
     */
    @GET("mine/motions/monthly")
    suspend fun getMonthlySportsData(): BaseBean<List<NameValue>>

    /**
     * getMonthlyDetail and getExerciseShareData share the monthly/{date} path prefix, so they take
     * date in the same form.
     */
    @GET("mine/motions/monthly/{date}")
    suspend fun getMonthlyDetail(@Path("date") date: String): BaseBean<MonthlyDetailData>

    /**
     * Totals across all records; getTotalDetailItems pages through the items behind them.
     */
    @GET("mine/motions/total")
    suspend fun getTotalMotionData(): BaseBean<TotalMotionData>

    /**
     * Paged items of the total view; page is a query parameter.
     */
    @GET("mine/motions/total/items")
    suspend fun getTotalDetailItems(@Query("page") page: Int): BaseBean<List<ExerciseItemData>>

    /**
     * Share data for one month, at the same monthly/{date} path as getMonthlyDetail.
     */
    @GET("mine/motions/monthly/{date}/share")
    suspend fun getExerciseShareData(@Path("date") date: String): BaseBean<ExerciseShareData>

    /**
     * type defaults to null, and Retrofit then leaves it out, so a call without it requests the
     * path with no query.
     */
    @GET("mine/motions/total/share")
    suspend fun getTotalExerciseShareData(@Query("type") type: String? = null): BaseBean<ExerciseShareData>

    //健康卡片
    @GET("mine/healths/cards")
    suspend fun mineHealthData(): BaseBean<MineHealthDataBean>

    /**
     * All health data; mineHealthData returns the card form of it.
     */
    @GET("mine/healths")
    suspend fun getHealthData(): BaseBean<HealthData>

    /**
     * name picks one health metric as a path segment. updateHealthData writes a new value for the
     * same name.
     */
    @GET("mine/healths/{name}")
    suspend fun getHealthDetail(@Path("name") name: String): BaseBean<HealthDetail>

    /**
     * name and value are both sent as form strings, so the caller formats the number.
     */
    @POST("mine/healths")
    @FormUrlEncoded
    suspend fun updateHealthData(@Field("name") name: String, @Field("value") value: String): BaseBean<Unit>

    /**
     * Courses the user has learned; each can be removed through deleteLearnedCourse.
     */
    @GET("mine/learned")
    suspend fun getLearnedCourses(): BaseBean<List<LearnedCourse>>

    /**
     * type is sent as a query parameter because a DELETE here takes no form body.
     */
    @DELETE("mine/learned/{id}")
    suspend fun deleteLearnedCourse(@Path("id") id: String, @Query("type") type: String): BaseBean<Unit>

    //我的团课预约
    @GET("mine/appointments/courses")
    suspend fun getCourseAppointments(@Query("page") page: Int): BaseBean<List<CourseAppointment>>

    /**
     * Cancels one of the appointments listed by getCourseAppointments, chosen by its id.
     */
    @DELETE("mine/appointments/courses/{id}")
    suspend fun cancelCourseAppointment(@Path("id") id: String): BaseBean<Unit>

    //我的活动报名
    @GET("mine/appointments/campaigns")
    suspend fun getCampaignAppointments(@Query("page") page: Int): BaseBean<List<CampaignAppointment>>

    //邀请会员活动
    @GET("invite/activity")
    suspend fun fetchInviteActivityData(): BaseBean<InviteActivityEntity>

    /**
     * Detail of one invite activity, chosen by id.
     */
    @GET("invite/activity/{id}")
    suspend fun getInviteMemberDetailInfo(@Path("id") id: String): BaseBean<InviteMemberDetailEntity>

    /**
     * Unlike the other calls, requestBean is serialized as the request body by the Retrofit
     * converter instead of being sent as form fields. The code comes back as a plain string.
     */
    @POST("invite/code")
    suspend fun getMemberInviteCode(@Body requestBean: InviteMemberCodeRequestBean): BaseBean<String>
}
