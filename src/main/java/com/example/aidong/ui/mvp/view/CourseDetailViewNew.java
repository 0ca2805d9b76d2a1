/*
 * Callback that the course detail screen implements to receive a loaded course.
 */
package com.example.aidong.ui.mvp.view;

import com.example.aidong.entity.course.CourseBeanNew;

/**
 * 课程详情页面持有的视图
 */

public interface CourseDetailViewNew {

    void onGetCourseDetail(CourseBeanNew courseBean);
}
