/*
 * Room database holding downloaded video courses, downloaded session courses and history records,
 * reached through one lazily built process-wide instance and its three DAOs.
 */
package com.example.aidong.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.entity.DownloadVideoCourse
import com.example.aidong.entity.HistoricalModel
import com.example.aidong.ui.App

@Database(
    entities = [DownloadVideoCourse::class, DownloadSessionCourse::class, HistoricalModel::class],
    version = 4, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun historicalDao(): HistoricalDao
    abstract fun downloadVideoCourseDao(): DownloadVideoCourseDao
    abstract fun downloadSessionCourseDao(): DownloadSessionCourseDao

    companion object {
        private const val DB_NAME = "UserDatabase.db"
        @get:JvmName("instance")
        private val instance: AppDataBase by lazy {
            Room
                .databaseBuilder(App.context, AppDataBase::class.java, DB_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance() = instance
    }

}
