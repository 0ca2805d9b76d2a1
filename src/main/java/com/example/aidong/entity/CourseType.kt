/*
 * Maps two course kinds, plan and video, to lowercase string codes.
 */
package com.example.aidong.entity

enum class CourseType(val type: String) {
    PLAN("plan"),
    VIDEO("video");
}
