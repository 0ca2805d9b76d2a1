/*
 * Web content section of a plan detail list.
 */
package com.example.aidong.entity.jihua

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 计划详情里的网页内容（介绍、训练成果），type 为列表的条目类型
 */
data class JianShenWebEntity(val title: String, val content: String?) : MultiItemEntity {
    /**
     * Starts at 0; set it before the adapter reads getItemType.
     */
    var type = 0

    override fun getItemType() = type
}
