/*
 * Holds shared Context-scoped DataStore settings and top-level suspend functions that call remote
 * services and pass each response through transform. Each of the three services is built lazily on
 * its first use and then reused. Two of them get an explicit base URL, while mainService relies on
 * the factory's default. Every fetch function catches any Throwable, prints it and returns a
 * fallback value, whereas submitLiveFeedback lets failures reach its caller.
 */
package com.example.aidong.repos

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.example.aidong.database.BooleanSerializer
import com.example.aidong.database.StringSerializer
import com.example.aidong.entity.MatchBean
import com.example.aidong.entity.MedalData
import com.example.aidong.entity.VersionData
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.BadgeService
import com.example.aidong.http.api.MainService
import com.example.aidong.http.api.VersionService
import com.example.aidong.http.transform

const val READ_VERSION = "READ_VERSION"
const val GUIDE_COURSE = "guide_course"
const val GUIDE_LIVE = "guide_live"
const val GUIDE_DATA = "guide_data"
/**
 * Each property delegates to the dataStore extension, which keeps one DataStore per Context
 * receiver and file name. The consts above name those files, so renaming one starts a fresh store
 * with its default value.
 */
val Context.readVersion by dataStore(READ_VERSION, StringSerializer(""))
val Context.guideCourseDataStore by dataStore(GUIDE_COURSE, BooleanSerializer(false))
val Context.guideLiveDataStore by dataStore(GUIDE_LIVE, BooleanSerializer(false))
val Context.guideDataDataStore by dataStore(GUIDE_DATA, BooleanSerializer(false))

/**
 * Created on the first fetchBadges call; later calls reuse the same instance.
 */
private val badgeService by lazy {
    RetrofitFactory.createService(
        BadgeService::class.java,
        "http://open.fitness-api.example/"
    )
}

private val mainService by lazy { RetrofitFactory.createService(MainService::class.java) }

private val versionService by lazy {
    RetrofitFactory.createService(
        VersionService::class.java,
        "http://m.fitness-api.example:9999/"
    )
}

/**
 * Sends a fixed app name, current version and platform, and returns null if the request or
 * transform throws.
 */
suspend fun fetchVersion(): VersionData? {
    return try {
        versionService.getVersionInfo(
            appName = "dorroria_fitness",
            currentVersion = "8.4.5",
            platform = 2
        ).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchBadges(): MedalData? {
    return try {
        badgeService.getMedals().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Nothing is caught here, so callers must handle errors; the annotation only matters to Java
 * callers.
 */
@Throws(Exception::class)
suspend fun submitLiveFeedback(type: String, content: String, images: String) =
    mainService.feedback(type, content, images)

/**
 * A failure yields 0, which callers cannot tell apart from a real count of zero.
 */
suspend fun fetchMemberPresent(): Int {
    return try {
        mainService.memberPresent().transform<Int>()
    } catch (e: Throwable) {
        e.printStackTrace()
        0
    }
}

/**
 * A failure yields an empty list, the same as having no contests.
 */
suspend fun fetchContests(): List<MatchBean> {
    return try {
        mainService.contests().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        emptyList()
    }
}
