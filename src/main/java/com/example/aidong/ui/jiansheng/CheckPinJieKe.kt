/*
 * Loads a course session's details, records its media paths and total size, and then either treats
 * the course as already downloaded or queues every path with the media download service. Calling
 * getSessionDetailsData starts the flow: it fills downloads, downloadSize and courseDetail, then
 * calls checkDownloaded, which calls insertDownload or startDownloadSession. A shared listener
 * turns service events into downloadStatus and downloadProgress LiveData, and it counts
 * completions against the size of downloads. When the count reaches that size, the course is saved
 * to the local database with its non-empty paths, the user id and the formatted size.
 */
package com.example.aidong.ui.jiansheng

import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.fetchSessionDetail
import com.example.aidong.repos.insertDownloadSessionCourse
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.gson.Gson
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.launch

class CheckPinJieKe(val mContext: AppCompatActivity) {

    var TAG: String = this.javaClass.name

    enum class DownloadStatus { NOT_DOWNLOAD, DOWNLOADING, STOP, DOWNLOADED }

    val downloadStatus = MutableLiveData<DownloadStatus>()

    val courseDetail = MutableLiveData<SessionDetailBean>()

    /**
     * Holds distinct library paths, so duplicate paths are queued and counted only once.
     */
    var downloads: Set<String> = emptySet()

    val downloadProgress = MutableLiveData<Int>()
    var downloadedCount = 0    //下载完成的数量

    var isStartDownload = false

    var downloadSize = ""

    init {
        // The download listener goes with the activity, which the service would otherwise keep.
        mContext.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                MediaDownloadService.removeListener(downloadListener)
            }
        })
    }

    /**
     * 获取课程详情
     */
    fun getSessionDetailsData(id: String) {
        // Runs on the activity's lifecycle scope. If fetchSessionDetail returns null, no LiveData
        // changes and no download starts.
        mContext.lifecycleScope.launch {
            val bean = fetchSessionDetail(id)
            bean?.run {
                this.library?.let {
                    downloads = it.mapNotNull { item -> item.path }.toSet()
                }
                this.library?.let {
                    var allSize: Long = 0
                    for (itemLibraryBean in it) {
                        // A null item size counts as zero; for example, sizes 1000 and null give
                        // 1000.
                        allSize += itemLibraryBean.size ?: 0L
                    }
                    downloadSize = PictureFileUtils.formatFileSize(allSize, 1)
                }
                courseDetail.value = bean
                // Must run after downloads is filled, because startDownloadSession queues from
                // that set.
                checkDownloaded(bean)
            }
        }
    }

    /**
     * 判断是否已下载
     */
    fun checkDownloaded(detail: SessionDetailBean) {
        // all returns true for an empty list, so the isEmpty check keeps an empty library from
        // counting as downloaded. A null library makes the comparison false and starts a download.
        val detailDownloaded = detail.library?.all { library ->
            val downloadItem = library.path?.run {
                // Looks up by path because addTask uses the path as the download id.
                MediaDownloadService.dm.downloadIndex.getDownload(this)
            }
            downloadItem?.state == Download.STATE_COMPLETED
        } == true && detail.library?.isEmpty() != true
        if (detailDownloaded) {
            downloadStatus.value = DownloadStatus.DOWNLOADED
            insertDownload()
        } else {
            startDownloadSession()
        }
    }


    /**
     * 添加下载任务  会统一下载一主课程下的 pinjieke的所有视频
     */
    fun startDownloadSession() {
        // Resetting is needed because the completed listener compares this count with
        // downloads.size.
        downloadedCount = 0 //重置下载计数
        MediaDownloadService.addListener(downloadListener)
        for (downloadUri in downloads) {
            addTask(downloadUri)
        }
        // Resumes the service's queue and shows DOWNLOADING before any listener event arrives.
        resumeDownloadSession()
        isStartDownload = true
    }


    fun resumeDownloadSession() {
        DownloadService.sendResumeDownloads(
            App.context,
            MediaDownloadService::class.java, false
        )
        downloadStatus.value = DownloadStatus.DOWNLOADING
    }


    private val downloadListener: (Download) -> Unit = { download ->
        when (download.state) {
            Download.STATE_DOWNLOADING -> {
                Log.d(TAG, ": ******下载***********" + downloadStatus.value)
                downloadStatus.value = DownloadStatus.DOWNLOADING
            }
            Download.STATE_COMPLETED -> {
                downloadedCount++
                Log.d(TAG, "STATE_COMPLETED: ${Gson().toJson(download)}")
                // Completion is decided by the count alone. A completed event for a path outside
                // this course also increments the count.
                if (downloadedCount == downloads.size) {
                    insertDownload()
                    downloadProgress.value = 100
                    downloadStatus.value = DownloadStatus.DOWNLOADED
                } else {
                    // This reduces to downloadedCount / size × 100; for example, 2 of 5 gives 200
                    // / 500 × 100 = 40.
                    val progress = downloadedCount * 100f / (downloads.size * 100f) * 100
                    downloadProgress.value = progress.toInt()
                }
            }
            Download.STATE_FAILED -> {
                ToastUtils.showLong("视频下载失败，请退出训练稍后重试")
            }
            else -> {
                Log.d(TAG, ": ${Gson().toJson(download)}")
                downloadStatus.value = DownloadStatus.NOT_DOWNLOAD
            }
        }

    }


    /**
     * add download
     * @param task downloadURI
     */
    private fun addTask(task: String) {
        // The URI string serves as both the request id and the content URI.
        val request = DownloadRequest.Builder(task, Uri.parse(task)).build()
        DownloadService.sendAddDownload(App.context, MediaDownloadService::class.java, request, false)
    }


    /**
     * 数据库插入下载成功后的据
     */
    fun insertDownload() {
        mContext.lifecycleScope.launch {
            courseDetail.value?.let { detail ->
                val downURIs = detail.library?.filter { item -> !item.path.isNullOrEmpty() }
                    ?.map { item -> item.path }
                val id = detail.id
                // A detail without an id is not saved.
                if (id != null) {
                    val session = DownloadSessionCourse(
                        id,
                        App.getInstance().user_2?.id.toString(),
                        detail.name ?: "", downURIs as List<String>, downloadSize
                    )
                    insertDownloadSessionCourse(session)
                }
            }
        }
    }
}
