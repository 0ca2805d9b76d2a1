/*
 * An assessment outcome that pairs tag strings with recommended courses.
 */
package com.example.aidong.entity

data class AssessmentResult(
    val assessment: List<String>, // 标签
    val recommend: ArrayList<VideosCourseBean> //推荐课程
)
