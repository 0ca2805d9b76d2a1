/*
 * Seeds the filter config and report tip from shared preferences once, when the ViewModel is
 * created.
 */
package com.example.aidong.module.course

import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.ui.App
import com.example.aidong.utils.SharePrefUtils

class CourseListViewModel : BaseViewModel() {
    val filterConfig = MutableLiveData<CourseFilterConfigBean>(SharePrefUtils.getCourseFilterConfig(App.context))
    /**
     * Defaults to an empty string, which keeps the report hidden.
     */
    val report = MutableLiveData<String>(SharePrefUtils.getString(App.context, "tips", ""))
}
