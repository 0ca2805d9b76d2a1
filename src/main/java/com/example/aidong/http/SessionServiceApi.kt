/*
 * Declares the session report endpoints as suspend functions that return the raw BaseBean, which
 * callers unwrap with transform. Both target the same path with the id filled in, so id 42 gives
 * fitness/videos/42. PUT sends feedback as a query parameter, while POST sends a query map and a
 * body.
 */
package com.example.aidong.http

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.session.SessionReportBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SessionServiceApi {

    @PUT("fitness/videos/{id}")
    suspend fun updateSessionReport(
        @Path("id") id: String,
        @Query("feedback") feedback: String
    ): BaseBean<String>

    @POST("fitness/videos/{id}")
    suspend fun putSessionReport(
        @Path("id") id: String,
        @QueryMap commonParamMap: HashMap<String, Any>,
        @Body body: RequestBody
    ): BaseBean<SessionReportBean>
}
