/*
 * Declares Retrofit suspend calls under app/api for three lookups by id: a classroom's
 * appointments, a classroom's timetable for one date, and a product's specs for a given product
 * type. Each id is put into the URL path.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.ClassroomAppointments
import com.example.aidong.entity.GoodsSpecBean
import com.example.aidong.entity.course.CourseBeanNew
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CodeScanService {
    @GET("app/api/classrooms/{id}")
    suspend fun roomAppointments(
        @Path("id") id: String
    ): BaseBean<ClassroomAppointments>

    /**
     * The date string is sent unchanged in the date query parameter, and the client does not check
     * its format.
     */
    @GET("app/api/classrooms/{id}/timetables")
    suspend fun roomSchedule(
        @Path("id") id: String,
        @Query("date") date: String
    ): BaseBean<List<CourseBeanNew>>

    // 扫码商品的规格
    @GET("app/api/products/{id}")
    suspend fun goodsSpecs(
        @Path("id") id: String,
        @Query("product_type") type: String
    ): BaseBean<GoodsSpecBean>
}
