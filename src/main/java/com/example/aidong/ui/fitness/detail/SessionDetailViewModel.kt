/*
 * Loads a training session's details and downloads its videos for offline playback through the
 * media download service, exposing detail, progress and status as LiveData for the screen.
 * getSessionDetailsData fills the path set and total size, then checkDownloaded decides whether
 * every video is already complete and queues the keypoint advert files. startDownloadSession must
 * run after that load, because it enqueues the paths gathered there and registers the listener
 * that counts completions. When the last video finishes, the listener stores a downloaded-course
 * record through insertDownload.
 */
package com.example.aidong.ui.fitness.detail

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorroria.download.DownloadCallback
import com.dorroria.download.FileDownLoadManager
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
import com.liulishuo.filedownloader.BaseDownloadTask
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.coroutines.launch

class SessionDetailViewModel : BaseViewModel(), DownloadCallback {
    private val TAG = "CourseDetailViewModel"
    val courseDetail = MutableLiveData<SessionDetailBean>()
    val downloadProgress = MutableLiveData<Int>()
    val downloadStatus = MutableLiveData<DownloadStatus>()
    /**
     * Reset by startDownloadSession and compared with downloads.size to detect that every video
     * has finished.
     */
    var downloadedCount = 0
    /**
     * Video paths of the loaded session; being a set, a path shared by two library entries is
     * downloaded and counted only once.
     */
    var downloads = setOf<String>()
    var isStartDownload = false

    /**
     * Formatted total of the library sizes, filled on load and saved with the downloaded-course
     * record.
     */
    var downloadSize = ""

    enum class DownloadStatus {
        NOT_DOWNLOAD, DOWNLOADING, STOP, DOWNLOADED
    }

    /**
     * Registered in startDownloadSession and removed in onCleared; it reacts to state changes
     * reported by the download service.
     */
    private val downloadListener: (Download) -> Unit = { download: Download ->
        when (download.state) {
            Download.STATE_DOWNLOADING -> {
                downloadStatus.value = DownloadStatus.DOWNLOADING
            }
            Download.STATE_COMPLETED -> {
                // Example: with 4 paths, the first three completions post 25, 50 and 75, and the
                // fourth saves the record and posts 100.
                downloadedCount++
                if (downloadedCount == downloads.size) {
                    insertDownload()
                    downloadProgress.value = 100
                    downloadStatus.value = DownloadStatus.DOWNLOADED
                } else {
                    //更新进度
                    downloadProgress.value =
                        (downloadedCount * 100f / (downloads.size * 100f) * 100).toInt()
                }
            }
            Download.STATE_FAILED -> {
                ToastUtils.showLong("视频下载失败，请退出训练稍后重试")
            }
            else -> {

            }
        }
    }

    /**
     * 添加下载任务
     * @param url String
     */
    private fun addTask(url: String) {
        val request: DownloadRequest =
            DownloadRequest.Builder(url, Uri.parse(url))
                .build()
        DownloadService.sendAddDownload(
            App.context,
            MediaDownloadService::class.java,
            request,
            false
        )
    }

    private fun insertDownload() {
        viewModelScope.launch {
            courseDetail.value?.let {
                // Only non-empty paths are stored in the record; nothing is inserted when the
                // session has no id.
                val durllist = it.library?.filter { library ->
                    !library.path.isNullOrEmpty()
                }?.map { library ->
                    library.path
                }
                it.id?.let { it1 ->
                    DownloadSessionCourse(
                        it1,
                        App.getInstance().getUser_2()?.id.toString(),
                        it.name ?: "",
                        durllist as List<String>, downloadSize
                    )
                }?.let { it2 ->
                    insertDownloadSessionCourse(
                        it2
                    )
                }
            }
        }

    }

    fun getSessionDetailsData(id: String) {
        viewModelScope.launch {
            val detail = fetchSessionDetail(id)
            detail?.let {
                it.library?.let { library ->
                    downloads = library.mapNotNull { library -> library.path }.toSet()
                }
                it.library?.let { library ->
                    var size = 0L
                    library.forEach { library ->
                        size += library.size ?: 0
                    }
                    downloadSize = PictureFileUtils.formatFileSize(size, 1)
                }
                // The status is checked before courseDetail is posted, and insertDownload reads
                // courseDetail when its coroutine runs.
                checkDownloaded(it)
                courseDetail.value = it
            }
        }
    }

    fun deleteDownloadSession() {
        downloads.forEach {
            val request: DownloadRequest = DownloadRequest.Builder(it, Uri.parse(it)).build()

            val download: Download? =
                MediaDownloadService.dm.downloadIndex.getDownload(request.id)
            try {
                //如果不是下载完成的 就取消那个
                if (download != null && download.state == Download.STATE_COMPLETED) {
                } else {
                    DownloadService.sendRemoveDownload(App.context,
                        MediaDownloadService::class.java, it, false)
                }
            } catch (e: Exception) {
                //取消下载失败
            }
        }

    }

    /**
     * 暂停
     */
    fun pauseDownloadSession() {
        // Pauses every download held by the service, not only this session's.
        DownloadService.sendPauseDownloads(App.context, MediaDownloadService::class.java, false)
        downloadStatus.value = DownloadStatus.STOP
    }

    /**
     * 恢复
     */
    fun resumeDownloadSession() {
        DownloadService.sendResumeDownloads(App.context, MediaDownloadService::class.java, false)
        downloadStatus.value = DownloadStatus.DOWNLOADING
    }

    fun checkDownloaded(detail: SessionDetailBean?) {

        detail?.let {
            // The path is used as the download id, matching the id addTask gives each request; a
            // null path or a missing download fails the check.
            if (it.library?.all {
                    (it.path?.let { path -> MediaDownloadService.dm.downloadIndex.getDownload(path) }?.state
                            == Download.STATE_COMPLETED)
                } == true) {
                //完全下载结束了
                val libraries = it.library
                // all() returns true for an empty library, so this guard stops a session without
                // videos from showing as downloaded.
                if (libraries != null && libraries.isNotEmpty()) {
                    downloadStatus.value = DownloadStatus.DOWNLOADED
                    insertDownload()
                }

            }
            val adList = arrayListOf<String>()
            //广告
            it.library?.forEach {
                it.keypoint?.forEach {
                    it.refer?.let { it1 -> adList.add(it1) }
                }
            }
            // This view model is the callback; its callbacks only log or do nothing, so advert
            // results never change the download status.
            FileDownLoadManager.addDownAdvertTask(adList, "count", false, this)
        }

    }

    fun startDownloadSession() {
        downloadedCount = 0
        MediaDownloadService.addListener(downloadListener)

        downloads.forEach {
            addTask(it)
        }
        // Resuming follows enqueuing so that new requests also start when the service was left
        // paused.
        resumeDownloadSession()
        isStartDownload = true
    }

    /**
     * Unregisters the listener so the service no longer holds this view model once it is cleared.
     */
    override fun onCleared() {
        MediaDownloadService.removeListener(downloadListener)
    }

    override fun start(task: BaseDownloadTask?) {
        Log.d(TAG, "start: ")
    }

    override fun progress(task: BaseDownloadTask?, currentOffset: Int, totalLength: Int) {
    }

    override fun completed(task: BaseDownloadTask?) {
        Log.d(TAG, "completed: ${task?.path}")
    }

    override fun error(task: BaseDownloadTask?, error: String) {
    }
}
