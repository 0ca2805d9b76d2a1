/*
 * Declares Retrofit calls for sign-in and the user profile. They request a verification code for
 * login or for binding, check a captcha, and sign in with a social-login code or a one-key token.
 * They also update the profile and page through valid coupons. The POST and PUT calls are
 * form-encoded, so each @Field becomes one key=value pair in the body, and the captcha check and
 * both sign-in calls return a LoginResult.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.data.CouponData
import com.example.aidong.entity.data.UserInfoData
import com.example.aidong.entity.model.result.LoginResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface LoginV2Service {

    @POST("captcha/login")
    @FormUrlEncoded
    suspend fun getLoginAuthCode(@Field("mobile") phoneNum: String, @Field("type") type:String): BaseBean<String>

    /**
     * A null code omits the code field, so only mobile and type are posted.
     */
    @POST("captcha/binding")
    @FormUrlEncoded
    suspend fun getBindingAuthCode(@Field("mobile") phoneNum: String, @Field("code") code: String?,@Field("type") type:String): BaseBean<String>

    @POST("captcha/check")
    @FormUrlEncoded
    suspend fun checkCaptcha(@Field("token") token: String, @Field("captcha") captcha: String,@Field("register_code") registerCode:String): BaseBean<LoginResult>

    /**
     * The value passed as accessToken is posted under the form key code, and a null register_code
     * is left out of the body.
     */
    @POST("login/sns")
    @FormUrlEncoded
    suspend fun loginSns(
    @Field("sns") sns: String,
        @Field("code") accessToken: String,
        @Field("register_code") register_code: String?
    ):BaseBean<LoginResult>

    /**
     * 一键登录
     */
    @POST("login/onekey")
    @FormUrlEncoded
    suspend fun oneKeyLogin(
        @Field("token") token: String,
        @Field("register_code") registerCode: String?
    ):BaseBean<LoginResult>

    /**
     * All ten fields are non-null, so every update posts all ten keys together.
     */
    @PUT("mine/profile")
    @FormUrlEncoded
    suspend fun updateUserInfo(
        @Field("name")
        name: String,
        @Field("avatar")
        avatar: String,
        @Field("gender")
        gender: String,
        @Field("birthday")
        birthday: String,
        @Field("province")
        province: String,
        @Field("city")
        city: String,
        @Field("area")
        area: String,
        @Field("height")
        height: String,
        @Field("weight")
        weight: String,
        @Field("frequency")
        frequency: String
    ): BaseBean<UserInfoData>

   /**
    * The page number is the only query parameter, and the call applies no other filter.
    */
   @GET("mine/coupons/valid")
   suspend fun getNewUserCoupons(
       @Query("page")
       page: Int):BaseBean<CouponData>


}
