package com.example.aidong.entity.data

import com.example.aidong.entity.CampaignBean

/**
 * 活动列表
 */
data class CampaignData(val campaign: ArrayList<CampaignBean>)
