/*
 * Room DAO for downloaded_video_course, scoped by userId, with Flow reads that emit again when the
 * table changes.
 */
package com.example.aidong.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.aidong.entity.DownloadVideoCourse

import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadVideoCourseDao {

    /**
     * Counts all rows for the user regardless of downloadState.
     */
    @Query("select count(*) from downloaded_video_course where userId= :userId")
    fun getDownloadedCount(userId: String): Flow<Int>

    /**
     * REPLACE makes insert overwrite a row with the same primary key, so it also serves as an
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(downloadVideoCourse: DownloadVideoCourse)

    /**
     * Lists rows with downloadState above zero, plus rows whose dataidAndName is empty at any
     * state, ordered by chapterId.
     */
    @Query("select * from downloaded_video_course where userId = :userId and (downloadState > 0 or dataidAndName = '') order by chapterId asc")
    fun getDownloadedVideoCourses(userId: String): Flow<List<DownloadVideoCourse>>

    @Delete
    suspend fun deleteDownloadedVideoCourse(downloadedVideoCourse: List<DownloadVideoCourse>)

}
