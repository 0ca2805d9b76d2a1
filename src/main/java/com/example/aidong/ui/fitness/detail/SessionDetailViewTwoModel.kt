/*
 * Loads one training session, derives from its media library the distinct paths to download and
 * their formatted total size, then drives the shared MediaDownloadService to fetch them.
 * getSessionDetailsData must finish before startDownloadSession, because the path set and size it
 * fills are what the downloads and the saved record use. A listener registered at start turns
 * service events into progress and status LiveData. Once every path completes, or checkDownloaded
 * finds them already complete, insertDownload stores the course as a download record.
 */
package com.example.aidong.ui.fitness.detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.fetchSessionDetail
import com.example.aidong.repos.insertDownloadSessionCourse
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.launch
import java.io.IOException

class SessionDetailViewTwoModel : BaseViewModel() {
    enum class DownloadStatus {
        NOT_DOWNLOAD, DOWNLOADING, STOP, DOWNLOADED
    }

    private val TAG = "CourseDetailViewTwoModel"

    val courseDetail: MutableLiveData<SessionDetailBean> = MutableLiveData()

    //下载进度
    val downloadProgress = MutableLiveData<Int>()

    val downloadStatus = MutableLiveData<DownloadStatus>()

    var downloads = setOf<String>()

    var downloadSize = ""

    // 是否已调用开始下载
    var isStartDownload = false

    var downloadedCount = 0

    /**
     * Counts completion events against the size of the path set, so each distinct path is expected
     * to complete exactly once.
     */
    private val downloadListener: (Download) -> Unit = { download: Download ->
        when (download.state) {
            Download.STATE_COMPLETED -> {
                downloadedCount++
                if (downloadedCount == downloads.size) {
                    insertDownload()
                    downloadProgress.value = 100
                    downloadStatus.value = DownloadStatus.DOWNLOADED
                } else {
                    // For 3 paths with 1 done, 1*100/(3*100)*100 gives 33. The last completion
                    // skips this branch and sets 100 directly.
                    val progress = (downloadedCount * 100F / (downloads.size * 100F) * 100).toInt()
                    downloadProgress.value = progress
                }
            }


            Download.STATE_FAILED -> {
                ToastUtils.showLong("视频下载失败，请退出训练稍后重试")
            }

            Download.STATE_DOWNLOADING -> {
                downloadStatus.value = DownloadStatus.DOWNLOADING
            }

            else -> {}
        }
    }


    private fun addTask(task: String) {
        // Both the request id and the URI are the path string, so deleteDownloadSession and
        // checkDownloaded can look the download up by path.
        val request = DownloadRequest.Builder(task, Uri.parse(task)).build()
        DownloadService.sendAddDownload(
            App.context, MediaDownloadService::class.java, request, false
        )
    }


    private fun insertDownload() {
        viewModelScope.launch {
            // Nothing is saved while the detail or its id is null. Entries with a null or empty
            // path are dropped from the stored path list.
            courseDetail.value?.let { detail ->
                val paths = detail.library?.filter { path ->
                    !path.path.isNullOrEmpty()
                }?.map {
                    it.path
                }
                detail.id?.let {
                    val insertData = DownloadSessionCourse(
                        it,
                        App.getInstance().user_2?.id.toString(),
                        detail.name ?: "",
                        paths as List<String>,
                        downloadSize
                    )
                    insertDownloadSessionCourse(insertData)
                }
            }
        }
    }

    fun getSessionDetailsData(id: String) {
        this.viewModelScope.launch {
            val response = fetchSessionDetail(id)
            if (response != null) {
                response.library?.let {
                    // Making a set drops null paths and merges duplicates. If the library is null,
                    // the previous set is kept.
                    this@SessionDetailViewTwoModel.downloads = it.mapNotNull { b ->
                        b.path
                    }.toSet()
                }
                response.library?.let {
                    // The size sums every library entry, including ones without a path, and counts
                    // a null size as 0.
                    var size = 0L
                    it.forEach { b ->
                        size += b.size ?: 0L
                    }
                    this@SessionDetailViewTwoModel.downloadSize = PictureFileUtils.formatFileSize(
                        size,
                        1
                    )
                }
                courseDetail.value = response
            }
        }
    }
    /**
     * 删除未完成的下载任务
     */
    @Throws(IOException::class)
    fun deleteDownloadSession() {
        // Only downloads not yet completed are removed, so finished files stay in the service's
        // index.
        downloads.forEach {
            val request = DownloadRequest.Builder(it, Uri.parse(it)).build()
            val dm = MediaDownloadService.dm
            val download = dm.downloadIndex.getDownload(request.id)
            if (download?.state != Download.STATE_COMPLETED) {
                DownloadService.sendRemoveDownload(
                    App.context, MediaDownloadService::class.java, it,
                    false
                )
            }
        }

    }
    /**
     * 暂停下载
     */
    fun pauseDownloadSession() {
        // The pause goes to the whole service, so it stops every queued download, not only this
        // session's.
        DownloadService.sendPauseDownloads(
            App.context, MediaDownloadService::class.java,
            false
        )
        downloadStatus.value = DownloadStatus.STOP
    }
    /**
     * 恢复下载
     */
    fun resumeDownloadSession() {
        DownloadService.sendResumeDownloads(
            App.context, MediaDownloadService::class.java,
            false
        )
        downloadStatus.value = DownloadStatus.DOWNLOADING
    }

    @Throws(IOException::class)
    fun checkDownloaded(detail: SessionDetailBean) {
        // An entry with a null path, or with no completed download, makes the result false.
        val flag = detail.library?.all {
            val path = it.path?.let { path ->
                val download =
                    MediaDownloadService.dm.downloadIndex.getDownload(path)
                download?.state == Download.STATE_COMPLETED
            }
            path == true
        }
        // all() returns true for an empty library, so the emptiness check stops an empty session
        // from being marked downloaded.
        if (flag == true && !detail.library.isNullOrEmpty() ) {
            downloadStatus.value = DownloadStatus.DOWNLOADED
            insertDownload()
        }

    }
    /**
     * 开始下载
     */
    fun startDownloadSession() {
        // The count is reset so a restart does not carry completions over from an earlier run.
        downloadedCount = 0
        MediaDownloadService.addListener(downloadListener)
        downloads.forEach {
            addTask(it)
        }
        // Resuming clears any earlier service-wide pause so the new tasks actually run. It also
        // sets the status to DOWNLOADING.
        resumeDownloadSession()
        isStartDownload = true
    }

    override fun onCleared() {
        // Removing the listener stops the service from calling back into a cleared ViewModel.
        MediaDownloadService.removeListener(downloadListener)
    }
}
