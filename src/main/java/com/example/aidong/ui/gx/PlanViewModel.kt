/*
 * Exposes the plan categories as LiveData. The stored video config is read once from the
 * DataStore, and the server is asked only when that value is null. If both sources give null,
 * nothing is emitted.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.repos.fetchVideosConfig
import com.example.aidong.repos.videoConfigDataStore
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.first

class PlanViewModel : ViewModel() {

    // 计划分类：本地视频配置里的 plan，没有时从服务端拉取
    val tabs = liveData {
        val config = App.context.videoConfigDataStore.data.first() ?: fetchVideosConfig()
        config?.let { emit(it.plan) }
    }
}
