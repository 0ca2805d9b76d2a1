/*
 * Pairs a classroom's name, address and equipment with its booked classes.
 */
package com.example.aidong.entity

data class ClassroomAppointments(
    val name: String,        // 教室名称
    val address: String,     // 教室地址
    val device: String,      // 设备
    val appointment: List<ClassroomAppointment> // 预约课程
)
