/*
 * Groups the motion and health summaries with an integer video count.
 */
package com.example.aidong.entity

data class MineData(
    val motion: MineMotion,
    val health: MineHealth,
    val video: Int
)
