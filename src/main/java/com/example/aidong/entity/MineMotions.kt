/*
 * Pairs one overall MotionTotal with a list of MotionDetail entries.
 */
package com.example.aidong.entity

data class MineMotions(
    val total: MotionTotal,
    val detail: List<MotionDetail>)
