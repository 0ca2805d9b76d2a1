/*
 * Exposes video data to the UI as LiveData: a video config read from local storage, with a remote
 * fetch when nothing is stored, and a remote fetch of the home videos.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.entity.HomeVideos
import com.example.aidong.entity.VideoConfig
import com.example.aidong.repos.fetchHomeVideos
import com.example.aidong.repos.fetchVideosConfig
import com.example.aidong.repos.videoConfigDataStore
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.collectLatest

class VideosViewModel : ViewModel() {

    val videoConfig = liveData {
        val context = App.context
        val dataStore = context.videoConfigDataStore
        // collectLatest cancels an unfinished block whenever the store produces a newer value.
        dataStore.data.collectLatest {
            if (it != null) {
                emit(it)
            } else {
                // Nothing stored yet: fetch the config remotely, emit it and store it
                val remoteData = fetchVideosConfig()
                emit(remoteData)
                dataStore.updateData {
                    remoteData
                }
            }
        }
    }

    val homeVideos = liveData {
        // Fetched once, when the LiveData first becomes active.
        val resp = fetchHomeVideos()
        emit(resp)
    }

}
