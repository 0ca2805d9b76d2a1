/*
 * Declares Retrofit calls that post feedback as a form, read one integer from mine/handsel, and
 * list contests as MatchBean items.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.MatchBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface MainService {
    /**
     * The value passed as images is posted under the form key remark, not images. Unit as the data
     * type means only the wrapper is read.
     */
    @POST("feedbacks")
    @FormUrlEncoded
    suspend fun feedback(
        @Field("types")
        type: String,
        @Field("content")
        content: String,
        @Field("remark")
        images: String
    ): BaseBean<Unit>

    @GET("mine/handsel")
    suspend fun memberPresent(): BaseBean<Int>

    @GET("contests")
    suspend fun contests(): BaseBean<List<MatchBean>>
}
