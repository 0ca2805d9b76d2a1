/*
 * Enqueues the two startup workers as one unique chain named "initializer": ConfigUpdateWorker
 * first, then SdksInitializeWorker. KEEP leaves an unfinished chain in place, so repeated init
 * calls don't start a second run.
 */
package com.example.aidong.workers

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.example.aidong.ui.Initializer

class WorkerInitializer : Initializer {
    override fun init(context: Context) {
        val configUpdateWorker = OneTimeWorkRequestBuilder<ConfigUpdateWorker>()
            .build()
        val initializeWorker = OneTimeWorkRequestBuilder<SdksInitializeWorker>()
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "initializer",
            ExistingWorkPolicy.KEEP,
            listOf(configUpdateWorker,
                initializeWorker)
        )
    }
}
