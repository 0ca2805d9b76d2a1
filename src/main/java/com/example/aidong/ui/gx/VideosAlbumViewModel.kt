/*
 * Fetches the album for the given id the first time album is observed.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.liveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.repos.fetchVideosAlbum

class VideosAlbumViewModel(id: String) : BaseViewModel() {

    val album = liveData {
        emit(fetchVideosAlbum(id))
    }
}
