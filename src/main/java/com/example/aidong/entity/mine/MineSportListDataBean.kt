/*
 * Describes one sport entry in which only id is non-null, while isShowLine defaults to true and
 * item_time defaults to an empty string.
 */
package com.example.aidong.entity.mine

data class MineSportListDataBean(
    val id:String,
    val type:String?,
    val info:String?,
    //时长
    var during:Int?,
    //燃烧
    val burning:Int?,
    var created_at:String?,
    var item_type:Int?,
    var isShowLine:Boolean? = true,
    var item_time:String? = ""
)
