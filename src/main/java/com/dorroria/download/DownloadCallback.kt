/*
 * Receives download task events: start, completion, byte progress, and errors carried as message
 * text.
 */
package com.dorroria.download

import com.liulishuo.filedownloader.BaseDownloadTask

interface DownloadCallback {
    fun start(task: BaseDownloadTask?)
    fun completed(task: BaseDownloadTask?)
    fun progress(task: BaseDownloadTask?, currentOffset: Int, totalLength: Int)
    fun error(task: BaseDownloadTask?, error: String)
}
