package com.example.aidong.ui.mvp.view;

import com.example.aidong.entity.CouponBean;
import com.example.aidong.entity.course.CourseAppointResult;

import java.util.List;

/**
 * 课程确认页的持有视图
 */

public interface ConfirmOrderCourseView {


    // 体验课无需支付
    void onExperienceNoPay();

    // 约课结果
    void onCourseAppointResult(CourseAppointResult result);


    // 获取可用的优惠券
    void onGetCourseAvaliableCoupons(List<CouponBean> couponList);
}
