/*
 * Declares one Retrofit call that lists stores. Passing null for list drops the list query
 * parameter entirely.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.GymData
import retrofit2.http.GET
import retrofit2.http.Query

interface GymService {
    @GET("app/api/stores")
    suspend fun getGyms(
        @Query("list") list: String?
    ): BaseBean<GymData>
}
