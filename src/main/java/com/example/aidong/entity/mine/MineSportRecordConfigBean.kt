/*
 * Pairs a nullable id with editable name and unit, plus a required integer src.
 */
package com.example.aidong.entity.mine

data class MineSportRecordConfigBean(
    val id:String?,
    var name:String?,
    var unit:String?,
    var src:Int
)
