/*
 * The outer class only groups the plan list item and its resources under one name.
 */
package com.example.aidong.entity.jihua

import com.google.gson.annotations.SerializedName

/**
 * 我的计划列表
 */
class JiHuaEntity {

    /**
     * All parameters have defaults, which gives Gson a no-arg constructor. When the JSON omits
     * them, days, today and resource keep their defaults, while plan_days, trained and
     * resource_end stay null.
     */
    data class JiHuaDataDTO(
        var id: Int? = null,
        var name: String? = null,
        var cover: String? = null,
        var days: Int = 0,// 计划天数
        var plan_days: Int? = null,// 课程天数
        var trained: Int? = null,// 已完成天数
        var today: Boolean = false,// 今天是否已练
        @SerializedName("created_at")
        var createdAt: String? = null,// 加入时间
        var resource: MutableList<ResourceDTO> = ArrayList(),
        var resource_end: MutableList<ResourceDTO>? = null
    ) {
        data class ResourceDTO(
            var id: Int? = null,
            var name: String? = null,
            @SerializedName("sub_name")
            var subName: String? = null,
            var cover: String? = null,
            var type: String? = null
        )
    }
}
