/*
 * Callback that delivers the course filter configuration once it has been obtained.
 */
package com.example.aidong.ui.mvp.view;

import com.example.aidong.module.course.CourseFilterConfigBean;

public interface CourseFilterCallback {
    /**
     * 筛选课程信息的数据回调
     */
    void onGetCourseFilterConfig(CourseFilterConfigBean config);
}
