/*
 * Plan detail read from JSON: the plan's fields, then groups of resources, each resource with a
 * lock flag.
 */
package com.example.aidong.entity.jihua

import com.google.gson.annotations.SerializedName

/**
 * 计划详情
 */
data class DataDTO(
    var id: Int? = null,
    var name: String? = null,
    @SerializedName("sub_name")
    var subName: String? = null,
    var cover: String? = null,
    var introduce: String? = null,// 介绍
    var result: String? = null,// 效果展示
    var days: Int = 0,// 总共天数
    var free: Boolean = false,
    var joined: Boolean = false,
    var joined_at: String = "",
    var adjusted: Boolean = false,
    var group: List<GroupDTO>? = null
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson starts from
     * these defaults. A field missing from the JSON keeps its default; for example, resource stays
     * an empty list.
     */
    data class GroupDTO(
        var name: String? = null,
        var resource: List<ResourceDTO> = ArrayList()
    ) {
        data class ResourceDTO(
            var id: Int? = null,
            var name: String? = null,
            @SerializedName("sub_name")
            var subName: String? = null,
            var type: String? = null,
            var locking: Boolean = false// 是否锁定
        )
    }
}
