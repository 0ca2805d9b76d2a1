/*
 * Queues a background download of a session's refer file through FileDownLoadManager and receives
 * its progress as that manager's DownloadCallback. The completed and error callbacks keep
 * isAiJsonDownloaded in line with the latest outcome.
 */
package com.example.aidong.ui.virtual

import android.util.Log
import com.dorroria.download.DownloadCallback
import com.dorroria.download.FileDownLoadManager
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.session.SessionDetailBean
import com.liulishuo.filedownloader.BaseDownloadTask

class VirtualDetailViewModel : BaseViewModel(), DownloadCallback {

    private val TAG = "VirtualDetailViewModel"
    /**
     * False until a completed callback arrives; an error callback sets it back to false.
     */
    var isAiJsonDownloaded: Boolean = false

    fun checkDownloaded(detail: SessionDetailBean) {
        // Holds the refer entry only when it is non-null, so a detail without one queues an empty
        // list.
        val downAdvertList = mutableListOf<String?>().apply {
            detail.refer?.let { add(it) }
        }
        FileDownLoadManager.addDownAdvertTask(downAdvertList, "virtual", false, this)
    }

    override fun start(task: BaseDownloadTask?) {
        Log.d(TAG, "start: ")
    }

    override fun progress(task: BaseDownloadTask?, currentOffset: Int, totalLength: Int) {

    }

    override fun error(task: BaseDownloadTask?, error: String) {
        isAiJsonDownloaded = false
    }

    override fun completed(task: BaseDownloadTask?) {
        Log.d(TAG, "completed: ${task?.path}")
        isAiJsonDownloaded = true
    }

}
