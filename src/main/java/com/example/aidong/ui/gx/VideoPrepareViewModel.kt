/*
 * Queues a course's video downloads as soon as the view model is built, and gives the screen its
 * size, session and status text; insertDownload separately saves the course record to the local
 * store in viewModelScope.
 */
package com.example.aidong.ui.gx

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.DownloadVideoCourse
import com.example.aidong.repos.insertDownloadVideoCourse
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import kotlinx.coroutines.launch

class VideoPrepareViewModel(val course: CourseBean) : BaseViewModel() {

    /**
     * toSet drops URLs shared by several items, so each file is queued only once.
     */
    val downloads = run {
        val list = arrayListOf<VideoItem>()
        course.group.forEach { list.addAll(it.item) }
        list.map { it.download }.toSet()
    }
    /**
     * Integer division truncates: sizes totalling 1500 give 1.
     */
    val downloadSize = course.group.sumBy { it.item.sumBy { it.size } } / 1024
    var downloadedCount= 0
    val downloadProgress: MutableLiveData<Float> = MutableLiveData()
    /**
     * Shows the next session number, e.g. trained_amount 2 gives 3.
     */
    val trainText = "准备开始第${course.trained_amount+1}次\n${course.name}"

    val status: MutableLiveData<String> = MutableLiveData("下载中 $downloadedCount/${downloads.size}\n共计${downloadSize}MB")

    init {
        downloads.forEach {
            addTask(it)
        }
    }

    private fun addTask(url: String){
        // The URL is both the download id and the URI, so adding the same URL again targets the
        // same download.
        val request = DownloadRequest.Builder(url, Uri.parse(url)).build()
        DownloadService.sendAddDownload(App.context, MediaDownloadService::class.java, request, false)
    }

    fun insertDownload(){
        viewModelScope.launch {
            // Unlike downloads, this list keeps every item's URL, duplicates included.
            val d = DownloadVideoCourse(course.id, App.getInstance().user_2?.id.toString(), course.name, course.group.flatMap{
                it.item
            }.map { it.download }, downloadSize.toString())
            insertDownloadVideoCourse(d)
        }
    }
}
