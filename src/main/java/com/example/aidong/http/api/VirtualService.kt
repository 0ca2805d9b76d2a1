/*
 * Declares the Retrofit interface for the virtual coaching, plan and membership-rights endpoints.
 * Each method is a suspend function, so callers must invoke it from a coroutine, and each one
 * decodes the response body into a BaseBean wrapper around the typed payload. Query parameter
 * names ending in "[]" take lists, and Retrofit repeats the key once for each element. Methods
 * that send @Field or @FieldMap values are also marked @FormUrlEncoded, which Retrofit requires
 * for form fields. deleteSmsCode uses @HTTP with hasBody = true because a plain @DELETE cannot
 * carry a @Body.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.CaptchaTextEntity
import com.example.aidong.entity.jihua.DataDTO
import com.example.aidong.entity.jihua.JiHuaEntity
import com.example.aidong.entity.jihua.JianshengLieBiaoDataBean
import com.example.aidong.entity.session.MemberDuihuanBean
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.entity.session.SessionShareDetailBean
import com.example.aidong.entity.session.SessionZhuanjiDetailBean
import com.example.aidong.entity.virtual.CaptchaEntity
import com.example.aidong.entity.virtual.VirtualListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 虚拟私教
 */
interface VirtualService {
    /**
     * 获取虚拟私教列表
     */
    @GET("virtual")
    suspend fun getVirtualHomeList(
        @Query("q[tag_overlap][]") tag: MutableList<String>?,
        @Query("q[duration_in][]") during: List<String>?,
        @Query("q[part_overlap][]") part: List<String>?,
        @Query("q[level_in][]") level_in: List<String>?,
    ): BaseBean<MutableList<VirtualListBean>?>

    /**
     * 虚拟私教详情
     */
    @GET("virtual/{id}")
    suspend fun getVirtualDetail(
        @Path("id") id: String?,
    ): BaseBean<SessionDetailBean?>


    /**
     * 关注虚拟私教上报
     */
    @POST("virtual/{id}")
    suspend fun virtualDetailReport(
        @Path("id") id: String?,
        @QueryMap queryMap: HashMap<String, Any>?,
    ): BaseBean<Any?>

    /**
     * 更新虚拟私教上报
     */
    @PUT("virtual/{id}")
    suspend fun updateVirtualReport(
        @Path("id") id: String?,
        @Query("feedback") feedback: String?,
        @Body requestBod: RequestBody?,
    ): BaseBean<Any?>

    /**
     * 专辑详情
     */
    @GET("home/albums/{id}")
    suspend fun getVirtualzhuanjiDetail(
        @Path("id") id: String?,
    ): BaseBean<SessionZhuanjiDetailBean?>

    /**
     * 虚拟私教分享
     */
    @GET("mine/{type}/{id}/share")
    suspend fun virtualShareDetail(
        @Path("type") type: String,
        @Path("id") id: String?,
    ): BaseBean<SessionShareDetailBean?>

    /**
     * 课程分享
     */
    @GET("mine/{type}/{id}/share")
    suspend fun sessionShareDetail(
        @Path("type") type: String,
        @Path("id") id: String?,
    ): BaseBean<SessionShareDetailBean?>

    /**
     * 获取验证码
     */
    @POST("mine/rights/captcha.{type}")
    suspend fun logoutYanZhengMa(
        @Path("type") type: String
    ): BaseBean<CaptchaTextEntity>

    /**
     * 删除验证码
     */
    @HTTP(method = "DELETE", path = "mine/rights", hasBody = true)
    suspend fun deleteSmsCode(
        @Body versionBody: RequestBody
    ): BaseBean<CaptchaEntity>

    /**
     * 权益查询
     */
    @GET("mine/rights")
    suspend fun logoutShips(
    ): BaseBean<MutableList<String>?>

    /**
     * 获取我的计划列表
     */
    @GET("mine/plans")
    suspend fun jihuaList(
    ): BaseBean<List<JiHuaEntity.JiHuaDataDTO>>

    /**
     * 加入计划
     */
    @POST("plans/{id}")
    suspend fun jiaruJiHua(
        @Path("id") id: String
    ): BaseBean<String>

    /**
     * 重新开始计划
     */
    @PATCH("mine/plans/{id}")
    suspend fun jihuaReStart(
        @Path("id") id: String
    ): BaseBean<Any>

    /**
     * 删除计划
     */
    @DELETE("mine/plans/{id}")
    suspend fun jihuaDelete(
        @Path("id") id: String
    ): BaseBean<String>

    /**
     * 计划详情
     */
    @GET("plans/{plans}")
    suspend fun jihuaDetail(
        @Path("plans") plans: String
    ): BaseBean<DataDTO>

    /**
     * 计划列表
     */
    @GET("home/tabs/{tabs}/plans/{plans}")
    suspend fun jihuaLieBiao(
        @Path("tabs") tabs: String,
        @Path("plans") plans: String
    ): BaseBean<JianshengLieBiaoDataBean?>

    /**
     * 计划退出
     */
    @FormUrlEncoded
    @PUT("plans/{plansId}.abort")
    suspend fun jihuaAbort(
        @Path("plansId") id: Long,
        @FieldMap map: Map<String, String>
    ): BaseBean<Any>

    /**
     * 计划结束
     */
    @FormUrlEncoded
    @PUT("plans/{plansId}.finished")
    suspend fun jihuaFinished(
        @Path("plansId") id: Long,
        @Field("days") days: Int,
        @Field("level") level: Int,
        @Field("feel") feel: String,
        @Field("feedback") feedback: String,
    ): BaseBean<Any>

    /**
     * 计划资源
     */
    @GET("plans/{plansId}/resources/{resourceId}.{type}")
    suspend fun resourcePath(
        @Path("plansId") plansId: String,
        @Path("resourceId") resourceId: String,
        @Path("type") type: String
    ): BaseBean<SessionDetailBean?>

    /**
     * Sends the same request as resourcePath and decodes the same SessionDetailBean payload. The
     * last path segment joins two values with a dot, so plansId "12", resourceId "34" and type "a"
     * give plans/12/resources/34.a.
     */
    @GET("plans/{plansId}/resources/{resourceId}.{type}")
    suspend fun itemResourcePath(
        @Path("plansId") plansId: String,
        @Path("resourceId") resourceId: String,
        @Path("type") type: String
    ): BaseBean<SessionDetailBean?>

    /**
     * 权益订单
     */
    @FormUrlEncoded
    @PUT("mine/memberships/{name}/exchange")
    suspend fun memberDuiDetail(
        @Path("name") name: String,
        @Field("value") value: String
    ): BaseBean<MemberDuihuanBean?>
}
