package com.example.aidong.entity.course

/**
 * 约课结果：id 预约单号，seats 预约到的座位号
 */
data class CourseAppointResult(val id: String, val seats: List<String>)
