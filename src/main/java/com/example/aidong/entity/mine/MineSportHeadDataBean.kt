/*
 * Holds four nullable summary values: days, burning and during as strings, and counter as an
 * integer.
 */
package com.example.aidong.entity.mine

data class MineSportHeadDataBean(
    val days:String?,
    val burning:String?,
    val during:String?,
    val counter:Int?
)
