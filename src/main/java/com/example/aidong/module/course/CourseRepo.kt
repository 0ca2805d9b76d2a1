/*
 * Wraps course, coach and live-stream network calls around one lazily built Retrofit service. Two
 * functions return LiveData mapped through BaseBeanMapFunction, and the rest are suspend functions
 * that must run inside a coroutine. Most of them unwrap the response with transform or transform2
 * and cast the result. Some return the raw BaseBean or JsonObject instead. On any Throwable, each
 * suspend function prints the stack trace and returns an empty list or null rather than throwing.
 */
package com.example.aidong.module.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.LiveBean
import com.example.aidong.entity.LiveComment
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.http.BaseBeanMapFunction
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CourseServiceNew
import com.example.aidong.http.transform
import com.example.aidong.http.transform2
import com.google.gson.JsonObject

/**
 * Built on first access and then shared by every function here.
 */
private val courseService by lazy {
    RetrofitFactory.createService(CourseServiceNew::class.java, "https://api.example/")
}


//获取课程配置
fun fetchCourseFilterConfig(): LiveData<CourseFilterConfigBean> {
    // Transformations.map applies BaseBeanMapFunction to each value the service LiveData emits,
    // and only while the result is observed.
    return Transformations.map(courseService.fetchCourseFilterConfig(), BaseBeanMapFunction())
}

suspend fun fetchCourseConfig(): CourseFilterConfigBean? {
    return try {
        // A failed or null cast throws inside the try, so the caller gets null rather than an
        // exception.
        courseService.getCourseConfig().transform() as CourseFilterConfigBean
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun fetchCourses(
    online: Boolean,
    date: String?,
    store: String?,
    course: String?,
    ip: String?,
    more: Map<String, String>?
): List<CourseBeanNew> {
    return try {
        // The online endpoint takes no ip argument, so ip is used only in the offline branch. Both
        // branches pass the literal 1 as their first argument.
        val bean = if (online) {
            courseService.fetchOnlineCourseList(1, date, store, course, more)
        } else {
            courseService.fetchCourseList(1, date, store, course, ip, more)
        }
        // The cast is unchecked, so a list holding other element types passes here and fails
        // later, when an element is read.
        bean.transform2() as List<CourseBeanNew>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

fun fetchCoachCourse(mobile: String, date: String): LiveData<List<CourseBeanNew>> {
    return Transformations.map(courseService.getCoachCourseList(mobile, date), BaseBeanMapFunction())
}

suspend fun fetchCoachOnlineCourses(mobile: String?, date: String?): List<CourseBeanNew> {
    return try {
        courseService.getCoachOnlineCourseList(mobile, date).transform() as List<CourseBeanNew>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun fetchCoachLives(mobile: String?, date: String?): List<LiveBean> {
    return try {
        courseService.getCoachLives(mobile, date).transform() as List<LiveBean>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun commentAppoint(
    appointId: String?,
    coach: Int?,
    course: Int?,
    classroom: Int?,
    content: String?
): Unit? {
    return try {
        // The unwrapped value is discarded. Success is reported as Unit and failure as null, so
        // callers test the result for null.
        courseService.comment(appointId, coach, course, classroom, content).transform()
        Unit
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun endLive(id: String?, duration: Long): BaseBean<Unit>? {
    return try {
        // The BaseBean is returned without transform, so the caller must check its status fields.
        courseService.endLive(id, duration)
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun lives(date: String?): List<LiveBean> {
    return try {
        courseService.lives(date).transform() as List<LiveBean>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun playbacks(): List<LiveBean> {
    return try {
        // Same endpoint as lives, differing only in the null date argument.
        courseService.lives(null).transform() as List<LiveBean>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun liveDetail(id: String?): LiveBean? {
    return try {
        courseService.liveDetail(id).transform() as LiveBean
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun appointLive(id: String?): BaseBean<Unit>? {
    return try {
        courseService.appointLive(id)
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun fetchLivesByType(type: String?): List<LiveBean> {
    return try {
        courseService.getLivesByType(type).transform() as List<LiveBean>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun fetchLiveComments(id: String?): List<LiveComment> {
    return try {
        courseService.getLiveComments(id).transform() as List<LiveComment>
    } catch (th: Throwable) {
        th.printStackTrace()
        emptyList()
    }
}

suspend fun sendLiveComment(id: String?, content: String?, createdAt: Long): BaseBean<Unit>? {
    return try {
        courseService.sendLiveComment(id, content, createdAt)
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}

suspend fun wearableData(deviceId: String?, data: String?): JsonObject? {
    return try {
        // Returned as a raw JsonObject, so callers must parse the fields themselves.
        courseService.wearableData(deviceId, data)
    } catch (th: Throwable) {
        th.printStackTrace()
        null
    }
}
