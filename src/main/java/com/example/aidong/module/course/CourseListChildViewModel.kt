/*
 * Holds the course filters and the loaded courses as LiveData. refresh launches a coroutine in
 * viewModelScope that calls fetchCourses with the current filter values, and it stores the result
 * in courses. Filters are read when refresh runs, so they must be set first.
 */
package com.example.aidong.module.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.course.CourseBeanNew
import kotlinx.coroutines.launch

class CourseListChildViewModel(
    private val date: String,
    //是否在线课程
    private val online: Boolean,
    private val ip: String?
) : BaseViewModel() {

    val storeFilter = MutableLiveData<String>()
    val courseFilter = MutableLiveData<String>()
    private val moreFilter = MutableLiveData<Map<String, String>>()

    val courses = MutableLiveData<List<CourseBeanNew>>()

    fun refresh() {
        viewModelScope.launch {
            courses.value = fetchCourses(
                online,
                date,
                storeFilter.value,
                courseFilter.value,
                ip,
                moreFilter.value ?: emptyMap()
            )
        }
    }

    /**
     * Keeps only filters that have at least one selected item and joins the selected ids with
     * commas. For example, key "type" with ids a and b selected and c unselected gives "type" to
     * "a,b". The whole map is replaced on each call.
     */
    fun transferFilterToMap(filters: List<Filter>) {
        val result = mutableMapOf<String, String>()
        filters.forEach { filter ->
            if (filter.item.any { it.selected }) {
                val key = filter.key
                val value = filter.item.filter { it.selected }.joinToString(separator = ",") { it.id }
                result[key] = value
            }
        }
        moreFilter.value = result
    }
}
