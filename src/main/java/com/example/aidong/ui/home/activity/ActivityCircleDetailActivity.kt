/*
 * Supplies the push detail base screen with its title and a loader for one campaign circle.
 */
package com.example.aidong.ui.home.activity

import com.example.aidong.R
import com.example.aidong.ui.PushDetailActivity

// 活动圈详情，推送打开
class ActivityCircleDetailActivity : PushDetailActivity() {

    override val titleRes = R.string.push_title_circle

    /**
     * A missing "id" extra is passed on as an empty string.
     */
    override suspend fun load() = pushService.campaignCircle(intent.getStringExtra("id").orEmpty())
}
