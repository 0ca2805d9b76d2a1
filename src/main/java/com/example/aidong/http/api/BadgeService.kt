/*
 * Declares one Retrofit suspend call that GETs app/api/mine/medals and returns the parsed body
 * wrapped in BaseData<MedalData>.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseData
import com.example.aidong.entity.MedalData
import retrofit2.http.GET

interface BadgeService {

    @GET("app/api/mine/medals")
    suspend fun getMedals(): BaseData<MedalData>

}
