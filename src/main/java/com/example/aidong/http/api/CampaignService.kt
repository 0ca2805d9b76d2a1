/*
 * Retrofit suspend call that returns the BaseBean body directly; no city parameter is passed.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.data.CampaignData
import retrofit2.http.GET

/**
 * 活动（按请求头中的城市）
 */
interface CampaignService {
    @GET("campaigns")
    suspend fun getCampaigns(): BaseBean<CampaignData>
}
