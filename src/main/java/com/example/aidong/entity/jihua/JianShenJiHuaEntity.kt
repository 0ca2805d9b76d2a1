/*
 * Schedule section of a plan detail list.
 */
package com.example.aidong.entity.jihua

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 计划详情里的课程安排
 */
data class JianShenJiHuaEntity(val title: String, val content: List<DataDTO.GroupDTO>?) : MultiItemEntity {
    /**
     * Always item type 1 for the multi-type adapter.
     */
    override fun getItemType() = 1
}
