/*
 * Groups an optional course timetable and an optional coupon pack with a promotion list.
 */
package com.example.aidong.entity.course

data class CourseDetailDataNew(
    val timetable: CourseBeanNew?,
    val coupon_pack:CourseCouponPack?,
    val promotion: List<Promotion>
)
