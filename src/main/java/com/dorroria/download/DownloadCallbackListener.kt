/*
 * Adapts the library's sample listener to a DownloadCallback. It forwards completion, error and
 * progress events, and only logs start and block completion. The callback and the md5 flag are
 * held from construction.
 */
package com.dorroria.download

import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener

class DownloadCallbackListener(isCheckMd5: Boolean, callback: DownloadCallback) :
    FileDownloadSampleListener() {
    private val TAG = "DownloadCallbackListener"
    private var isCheckMd5 = true
    private var callback: DownloadCallback? = null

    init {
        this.isCheckMd5 = isCheckMd5
        this.callback = callback
    }

    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        callback?.completed(task!!)
    }

    /**
     * The message is converted with toString, so a null throwable or a null message reaches the
     * callback as the text "null"; a null task throws at the !! assertion.
     */
    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        super.error(task, e)
        callback?.error(task!!, e?.message.toString())
    }


    override fun started(task: BaseDownloadTask?) {
        super.started(task)
        Log.d(TAG, "started: ")
        // 下载开始
    }

    override fun blockComplete(task: BaseDownloadTask?) {
        //下载完成
        Log.d(TAG, "blockComplete: ")
    }

    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.progress(task, soFarBytes, totalBytes)
        callback?.progress(task, soFarBytes, totalBytes)
    }

}
