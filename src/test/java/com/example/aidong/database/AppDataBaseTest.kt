/*
 * Exercises the app database's DAOs and the home-tab serializer directly, with no screens
 * involved. The DAO tests insert rows, then read each flow's current value with first(), then
 * delete. The search-history test runs its DAO calls on Dispatchers.IO instead of the test thread.
 * The serializer test writes tab configs to bytes and reads them back.
 */
package com.example.aidong.database

import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.entity.DownloadVideoCourse
import com.example.aidong.entity.HistoricalModel
import com.example.aidong.entity.home.HomeDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    private val db = AppDataBase.getInstance()

    @Test
    fun downloadedCoursesAreListedPerUserAndDeleted() = runBlocking {
        val dao = db.downloadSessionCourseDao()
        // The second argument is the user id: course 8 belongs to user 2, so user 1's list holds
        // only course 7.
        val course = DownloadSessionCourse("7", "1", "核心训练", listOf("https://api.example/a.mp4"), "12M")
        dao.insert(course)
        dao.insert(DownloadSessionCourse("8", "2", "别人的课", listOf(), "1M"))
        // first() takes the flow's current list and stops collecting, so each call is a one-off
        // snapshot.
        assertEquals(listOf("7"), dao.getDownloadedSessionCourses("1").first().map { it.id })
        assertEquals(listOf("https://api.example/a.mp4"), dao.getDownloadedSessionCourses("1").first()[0].urls)
        dao.deleteDownloadedSessionCourse(listOf(course))
        // Deleting by the inserted object removes its row, so user 1's count flow reads 0.
        assertEquals(0, dao.getDownloadedSessionCount("1").first())

        val videos = db.downloadVideoCourseDao()
        videos.insert(DownloadVideoCourse("3", "1", "跑步", listOf(), "2M"))
        assertEquals(1, videos.getDownloadedCount("1").first())
    }

    @Test
    fun searchHistoryKeepsTenNewestByKeywordAndDeletes() = runBlocking(Dispatchers.IO) {
        val dao = db.historicalDao()
        ('a'..'l').forEach { dao.insertAll(HistoricalModel(it.toString(), " ")) }
        // Twelve keywords, a to l, are inserted, but all returns only ten, newest first, so l is
        // at index 0.
        val all = dao.all
        assertEquals(10, all.size)
        assertEquals("l", all[0].keyword)
        dao.delete(dao.findByName("l", "%"))
        // findByName gives null once the keyword's row is gone.
        assertNull(dao.findByName("l", "%"))
        dao.deleteAll()
        assertEquals(0, dao.all.size)
    }

    @Test
    fun homeTabConfigRoundTripsAndCorruptInputReadsAsNull() = runBlocking {
        val serializer = HomeTabConfigSerializer(null)
        val tabs = mutableListOf(HomeDataBean("1", "推荐", "", "1", ""), HomeDataBean("2", "智能健身", "", "2", ""))
        val out = ByteArrayOutputStream()
        serializer.writeTo(tabs, out)
        // The bytes from writeTo read back equal to the list, compared with HomeDataBean's equals.
        assertEquals(tabs, serializer.readFrom(ByteArrayInputStream(out.toByteArray())))
        // Malformed JSON reads as null rather than throwing.
        assertNull(serializer.readFrom(ByteArrayInputStream("{not json".toByteArray())))
    }
}
