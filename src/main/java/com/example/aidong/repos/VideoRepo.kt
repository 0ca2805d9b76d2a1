/*
 * Gathers the video feature's data access as top-level functions. Remote calls go through one
 * lazily created Retrofit VideoService, and downloaded courses go through two DAOs taken from
 * AppDataBase. Three Context extension properties expose DataStore files for the filter, video and
 * home-tab configuration. Every network function wraps its call in runCatching, unwraps the
 * response with transform, prints any failure and returns null; mineAssessments is the one
 * exception and returns an empty list instead. The download functions forward straight to the
 * DAOs, and their queries are keyed by user id.
 */
package com.example.aidong.repos

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import com.example.aidong.database.AppDataBase
import com.example.aidong.database.FilterConfigSerializer
import com.example.aidong.database.HomeTabConfigSerializer
import com.example.aidong.database.VideoConfigSerializer
import com.example.aidong.entity.Assessment
import com.example.aidong.entity.AssessmentResult
import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.entity.DownloadVideoCourse
import com.example.aidong.entity.HomeVideos
import com.example.aidong.entity.PlanVideoBean
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.entity.VideoConfig
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.entity.VideoTrainBean
import com.example.aidong.entity.VideoTrainId
import com.example.aidong.entity.VideosAlbumBean
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.entity.filter.SearchFilterBean
import com.example.aidong.entity.fitness.FitnessFilterConfig
import com.example.aidong.entity.home.HomeDataBean
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.VideoService
import com.example.aidong.http.transform

/**
 * File names for the three DataStore delegates below; changing one makes the app read a different
 * file, leaving data already stored under the old name behind.
 */
const val FILTER_CONFIG = "filter_config"
const val VIDEO_CONFIG = "video_config"
const val HOME_TAB_CONFIG = "home_tab_config"

/**
 * Built on first access and then shared by every network function; lazy's default synchronized
 * mode makes concurrent first calls create it only once.
 */
val videoService by lazy {
    RetrofitFactory.createService(VideoService::class.java)
}

/**
 * AppDataBase.getInstance is not called until a download function first needs one of these DAOs.
 */
val downloadVideoCourseDao by lazy { AppDataBase.getInstance().downloadVideoCourseDao() }
val downloadSessionCourseDao by lazy { AppDataBase.getInstance().downloadSessionCourseDao() }
/**
 * The dataStore delegate keeps one DataStore per file for the process, so it must stay a single
 * top-level property; two active DataStores on the same file make DataStore throw.
 */
val Context.filterConfigDataStore: DataStore<SearchFilterBean?> by dataStore(
    fileName = FILTER_CONFIG,
    serializer = FilterConfigSerializer(null)
)

val Context.videoConfigDataStore: DataStore<VideoConfig?> by dataStore(
    fileName = VIDEO_CONFIG,
    serializer = VideoConfigSerializer(null)
)

/**
 * The stored value is the whole tab list, which may be null, so readers must handle null before
 * iterating.
 */
val Context.homeTabConfigDataStore: DataStore<MutableList<HomeDataBean>?> by dataStore(
    fileName = HOME_TAB_CONFIG,
    serializer = HomeTabConfigSerializer(null)
)

/**
 * Any exception from the request or from transform becomes null after its stack trace is printed,
 * so callers cannot tell a network error from a failed unwrap.
 */
suspend fun homeTabConfig(): List<HomeDataBean>? = runCatching { videoService.getHomeTabs().transform() }.onFailure { it.printStackTrace() }
                .getOrNull()

suspend fun filterConfig(): SearchFilterBean? = runCatching { videoService.filterConfig().transform() }.onFailure { it.printStackTrace() }
    .getOrNull()


suspend fun fetchFitnessConfig(): List<FitnessFilterConfig>? = runCatching { videoService.fitnessConfig().transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchVirtualConfig(): List<FitnessFilterConfig>? = runCatching { videoService.virtualConfig().transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchVideosConfig(): VideoConfig? = runCatching { videoService.videosConfig().transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchHomeVideos(): List<HomeVideos>? = runCatching { videoService.videosRecommends().transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchVideosAlbum(id: String): VideosAlbumBean? = runCatching { videoService.getVideosAlbum(id).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchVideoCourseDetail(id: String): VideoCourseDetailBean? = runCatching { videoService.getVideoCourseDetail(id).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchSessionDetail(id: String): SessionDetailBean? = runCatching { videoService.getSessionDetail(id).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun startVideoTrain(id: String): VideoTrainId? = runCatching { videoService.startVideoTrain(id).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

/**
 * The three arguments go to VideoService.feedback in this order. A null return only says that the
 * call or its unwrap threw.
 */
suspend fun feedbackVideoTrain(trainId: String, status: String, feedback: String): VideoTrainBean? = runCatching {
    videoService.feedback(
        trainId, status, feedback
    ).transform()
}.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchPlans(category: String): List<PlanVideoBean>? = runCatching { videoService.getPlans(category).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

suspend fun fetchPlanDetail(id: String): PlanVideoDetail? = runCatching { videoService.getPlanDetail(id).transform() }.onFailure { it.printStackTrace() }
    .getOrNull()

/**
 * Days, duration and feeling are sent exactly as given, with no unit conversion here. The result
 * is the course list from the response, or null on failure.
 */
suspend fun planFeedback(id: String, days: Int, duration: Long, feeling: String): List<VideosCourseBean>? = runCatching {
    videoService.feedbackPlan(id, days, duration, feeling).transform()
}.onFailure { it.printStackTrace() }
    .getOrNull()

/**
 * Unlike its neighbours, this returns an empty list on failure, so an error looks the same as
 * having no assessments.
 */
suspend fun mineAssessments(): List<Assessment> = runCatching { videoService.getMineAssessment().transform() }.onFailure { it.printStackTrace() }
    .getOrElse { emptyList() }

/**
 * Every field may be null and is passed through unchanged, so VideoService.evaluate decides what a
 * null sends.
 */
suspend fun postEvaluate(gender: String?, height: Float?, weight: Float?, map: Map<String, String>?): AssessmentResult? = runCatching {
    videoService.evaluate(
        gender, height, weight, map
    ).transform()
}.onFailure { it.printStackTrace() }
    .getOrNull()

/**
 * Suspends until the DAO insert finishes; what happens to an existing course is whatever the DAO's
 * insert declares.
 */
suspend fun insertDownloadVideoCourse(downloadVideoCourse: DownloadVideoCourse) {
    downloadVideoCourseDao.insert(downloadVideoCourse)
}

/**
 * This function does not suspend, so the DAO's return type is exposed as it is. The count is
 * scoped to the given userId.
 */
fun getDownloadedCount(userId: String) = downloadVideoCourseDao.getDownloadedCount(userId)

fun getDownloadedVideoCourses(userId: String) = downloadVideoCourseDao.getDownloadedVideoCourses(userId)

/**
 * Removes the given rows in a single DAO call.
 */
suspend fun deleteDownloadedVideoCourse(downloadedVideoCourse: List<DownloadVideoCourse>) {
    downloadVideoCourseDao.deleteDownloadedVideoCourse(downloadedVideoCourse)
}

/**
 * Mirrors the video-course download functions above, but for DownloadSessionCourse through
 * downloadSessionCourseDao.
 */
suspend fun insertDownloadSessionCourse(downloadVideoCourse: DownloadSessionCourse) {
    downloadSessionCourseDao.insert(downloadVideoCourse)
}

fun getDownloadedSessionCount(userId: String) = downloadSessionCourseDao.getDownloadedSessionCount(userId)

fun getDownloadedSessionCourses(userId: String) = downloadSessionCourseDao.getDownloadedSessionCourses(userId)

suspend fun deleteDownloadedSessionCourse(downloadedVideoCourse: List<DownloadSessionCourse>) {
    downloadSessionCourseDao.deleteDownloadedSessionCourse(downloadedVideoCourse)
}
