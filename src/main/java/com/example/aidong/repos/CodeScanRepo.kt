/*
 * Wraps the code-scan endpoints for classroom appointments, classroom schedules and goods specs.
 * Each call converts the response with transform and casts it to the expected type. The service is
 * built once with its own base URL. Failures are printed and swallowed: the single objects come
 * back as null and the schedule as an empty list, so callers cannot tell a failure from no data.
 */
package com.example.aidong.repos

import com.example.aidong.entity.ClassroomAppointments
import com.example.aidong.entity.GoodsSpecBean
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CodeScanService
import com.example.aidong.http.transform

object CodeScanRepo {
    private val codeScanService = RetrofitFactory.createService(
        CodeScanService::class.java,
        "http://api.sportsclub.example/"
    )

    suspend fun getClassroomAppointments(id: String): ClassroomAppointments? {
        return runCatching {
            codeScanService.roomAppointments(id).transform() as ClassroomAppointments
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    suspend fun getClassroomSchedule(date: String, id: String): List<CourseBeanNew> {
        return runCatching {
            // The service takes id before date, the reverse of this method's parameter order.
            codeScanService.roomSchedule(id, date).transform() as List<CourseBeanNew>
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(emptyList())
    }

    suspend fun getGoodsSpecs(id: String, type: String): GoodsSpecBean? {
        return runCatching {
            codeScanService.goodsSpecs(id, type).transform() as GoodsSpecBean
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}
