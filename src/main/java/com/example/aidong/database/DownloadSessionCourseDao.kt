/*
 * Room DAO for the download_session_course table, queried per user; reads return Flows that emit
 * again whenever the table changes.
 */
package com.example.aidong.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.aidong.entity.DownloadSessionCourse

import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadSessionCourseDao {

    /**
     * Counts every row for the user, whatever its downloadState, so it can exceed the size of the
     * list query.
     */
    @Query("select count(*) from download_session_course where userId= :userId")
    fun getDownloadedSessionCount(userId: String): Flow<Int>

    /**
     * A row with an existing primary key is overwritten, so the same call both inserts and
     * updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(downloadVideoCourse: DownloadSessionCourse)

    /**
     * Only rows with downloadState above zero are listed, in ascending chapterId.
     */
    @Query("select * from download_session_course where userId = :userId and downloadState > 0 order by chapterId asc")
    fun getDownloadedSessionCourses(userId: String): Flow<List<DownloadSessionCourse>>

    @Delete
    suspend fun deleteDownloadedSessionCourse(downloadedVideoCourse: List<DownloadSessionCourse>)

}
