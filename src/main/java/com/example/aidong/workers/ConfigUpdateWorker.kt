/*
 * Runs as a background WorkManager task that calls filterConfig() and stores its result in
 * filterConfigDataStore, logging each step.
 */
package com.example.aidong.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.aidong.repos.filterConfig
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.utils.Logger

// 数据更新的worker
class ConfigUpdateWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        Logger.i("ConfigUpdateWorker", "开始拉取服务端videos配置")
        // A null result throws here, so the catch below reports it as failure instead of storing
        // it.
        val filterConfig = filterConfig()!!
        Logger.i("ConfigUpdateWorker", filterConfig.toString())
        // 更新到本地
        applicationContext.filterConfigDataStore.updateData { filterConfig }
        Logger.i("ConfigUpdateWorker", "服务端videos配置更新到本地")
        Result.success()
    } catch (thr: Throwable) {
        Logger.i("ConfigUpdateWorker", "更新配置失败：$thr")
        // Failure is not retried, and because this is the first step of WorkerInitializer's chain,
        // SdksInitializeWorker then never runs.
        Result.failure()
    }

    companion object {
        const val UNIQUE_NAME = "ConfigUpdateWorker"
    }
}
