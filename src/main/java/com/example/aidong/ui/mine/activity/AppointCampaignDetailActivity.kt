/*
 * Push-opened detail for a campaign sign-up: supplies the title and a suspend load that queries
 * pushService with the orderId extra, or an empty id when it is missing.
 */
package com.example.aidong.ui.mine.activity

import com.example.aidong.R
import com.example.aidong.ui.PushDetailActivity

// 活动报名详情，推送打开
class AppointCampaignDetailActivity : PushDetailActivity() {

    override val titleRes = R.string.push_title_campaign

    override suspend fun load() = pushService.campaignAppointment(intent.getStringExtra("orderId").orEmpty())
}
