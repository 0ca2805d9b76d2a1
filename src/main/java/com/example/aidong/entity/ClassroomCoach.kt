/*
 * Holds a coach's name and avatar; each booked class has one.
 */
package com.example.aidong.entity

data class ClassroomCoach(
    val name: String,        // 教练名称
    val avatar: String,      // 教练头像
)
