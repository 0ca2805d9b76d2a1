/*
 * Holds a video course detail screen's state as LiveData filled by repository calls launched in
 * viewModelScope. startTrain must finish before feedback, which reads the trainId that startTrain
 * stores, and checkDownloaded needs a loaded detail. Registered as a lifecycle observer, it logs
 * an analytics event with the time spent on screen when the owner is destroyed.
 */
package com.example.aidong.ui.gx

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.GymData
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.repos.feedbackVideoTrain
import com.example.aidong.repos.fetchGyms
import com.example.aidong.repos.fetchVideoCourseDetail
import com.example.aidong.repos.startVideoTrain
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.offline.Download
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

class VideosCourseDetailViewModel(application: Application, val id: String, private val from: String) : AndroidViewModel(application),
    LifecycleObserver {
    /**
     * Whole seconds at construction; onDestroy subtracts it, so entering at 1000 and being
     * destroyed at 1090 logs 90.
     */
    private val enterTime: Long = System.currentTimeMillis() / 1000
    val courseDetail = MutableLiveData<VideoCourseDetailBean>()
    val downloaded = MutableLiveData<Boolean>()
    val recommendGym = MutableLiveData<GymData>()
    val trainId = MutableLiveData<String>()

    fun refreshData() {
        viewModelScope.launch {
            fetchVideoCourseDetail(id)?.let { courseDetail.value = it }
        }
    }

    fun checkDownloaded(detail: VideoCourseDetailBean) {
        var downloaded = true
        // Stays true only if every item in every group has a completed download; an item with no
        // record counts as not downloaded, and a detail with no items yields true.
        for (group in detail.group) {
            for (item in group.item) {
                val d = MediaDownloadService.dm.downloadIndex.getDownload(item.download.toString())
                if (d?.state != Download.STATE_COMPLETED) {
                    downloaded = false
                    break
                }
            }
        }
        this.downloaded.value = downloaded
    }

    fun startTrain() {
        viewModelScope.launch {
            val data = startVideoTrain(id)
            this@VideosCourseDetailViewModel.trainId.value = data?.id
        }
    }

    fun feedback(status: String, message: String) {
        viewModelScope.launch {
            // Until startTrain stores an id, this sends an empty train id.
            feedbackVideoTrain(trainId.value ?: "", status, message)
        }
    }

    fun fetchRecommendGyms() {
        viewModelScope.launch {
            fetchGyms("recommend")?.let {
                recommendGym.value = it
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Logged-out users get an empty id and count as non-members.
        val id = if (App.getInstance().isLogin()) App.getInstance().user_2?.id else ""
        val created = App.getInstance().user_2?.membership?.created_at ?: ""
        val isMember = App.getInstance().isLogin() && App.getInstance().user_2?.membership?.isValid() ?: false
        // The label holds slash-separated fields: user id, member flag, membership creation time,
        // entry source, course name and seconds on screen.
        MobclickAgent.onEvent(
            getApplication(),
            "video_detail",
            "$id/${if (isMember) "是" else "否"}/$created/$from/${courseDetail.value?.name}/${System.currentTimeMillis() / 1000 - enterTime}"
        )
    }
}
