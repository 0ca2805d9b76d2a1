/*
 * Push-opened detail for an order's packages: supplies the title and a suspend load that queries
 * pushService with the orderId extra, or an empty id when it is missing.
 */
package com.example.aidong.ui.mine.activity

import com.example.aidong.R
import com.example.aidong.ui.PushDetailActivity

// 订单包裹详情，推送打开
class OrderDetailMultiplePackagesActivity : PushDetailActivity() {

    override val titleRes = R.string.push_title_order

    override suspend fun load() = pushService.orderPackages(intent.getStringExtra("orderId").orEmpty())
}
