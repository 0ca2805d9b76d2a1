/*
 * Fetches campaign data through a CampaignService created once; on any failure, including the
 * cast, it prints the stack trace and returns null.
 */
package com.example.aidong.repos

import com.example.aidong.entity.data.CampaignData
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CampaignService
import com.example.aidong.http.transform

private val service = RetrofitFactory.createService(CampaignService::class.java)

suspend fun fetchCampaigns() = runCatching {
    service.getCampaigns().transform() as CampaignData
}.onFailure {
    it.printStackTrace()
}.getOrNull()
