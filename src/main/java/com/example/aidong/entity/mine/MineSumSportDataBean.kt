/*
 * Groups nullable date, time and deplete values with a nullable list of MineSportListDataBean
 * entries.
 */
package com.example.aidong.entity.mine

data class MineSumSportDataBean(
    val date:String?,
    val time:Int?,
    val deplete:Int?,
    val items:List<MineSportListDataBean>?
)
