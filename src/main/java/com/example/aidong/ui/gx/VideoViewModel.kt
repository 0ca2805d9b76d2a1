/*
 * Drives a workout playlist of video clips on one ExoPlayer and a background-music playlist on a
 * second player, exposing their state as LiveData for the UI. A 16 ms polling loop started in init
 * reads the video player's position and window index. From these it derives progress, the count
 * text, the next/previous flags and the current index. When the player moves to a new clip on its
 * own and the clip just finished has a break time, the loop stops playback and starts a rest
 * countdown. A 1 s loop advances the play-time clock and the rest countdown. items must hold a
 * list before the first tick, since both loops dereference it with !!.
 */
package com.example.aidong.ui.gx

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    val player by lazy {
        SimpleExoPlayer.Builder(App.context).build()
    }

    val musicPlayer by lazy {
        SimpleExoPlayer.Builder(App.context).build()
    }

    val videos: MutableLiveData<List<VideoBean>> by lazy {
        MutableLiveData()
    }

    val items by lazy {
        MutableLiveData<List<VideoItem>>()
    }

    /**
     * Total number of entries across all VideoBean groups, e.g. groups holding 3 and 4 items give
     * 7.
     */
    val count: LiveData<Int> by lazy {
        videos.map {
            it.sumBy { videoBean ->
                videoBean.item.size
            }
        }
    }

    val musics: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }

    val musicName by lazy {
        MutableLiveData<String>()
    }

    val guideVolume by lazy {
        MutableLiveData(localGuideVolume)
    }

    val backgroundVolume by lazy {
        MutableLiveData(localBackgroundVolume)
    }

    val playBackgroundMusic by lazy {
        MutableLiveData(localPlayBackgroundMusic)
    }

    val trainBackground by lazy {
        MutableLiveData(localTrainBackground)
    }

    val timeAdded by lazy {
        MutableLiveData(false)
    }

    val restTime: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val restProgress by lazy {
        MutableLiveData(1f)
    }

    val progress: MutableLiveData<Float> by lazy {
        MutableLiveData()
    }

    val windowIndex by lazy {
        MutableLiveData(0)
    }

    /**
     * Shows a 1-based position and the clip name, e.g. index 0 of 5 items named "Squat" gives "1/5
     * Squat"; it needs items to be set.
     */
    val windowIndexText: LiveData<String> by lazy {
        windowIndex.map {
            "${it + 1}/${items.value?.size} ${items.value!![it].name}"
        }
    }

    val countText by lazy {
        MutableLiveData<String>()
    }

    val showRest by lazy {
        MutableLiveData(false)
    }

    val hasNext by lazy {
        MutableLiveData<Boolean>()
    }

    val hasPrevious by lazy {
        MutableLiveData<Boolean>()
    }

    val playTime by lazy {
        MutableLiveData(0)
    }

    /**
     * Formats seconds as minutes and padded seconds, e.g. 125 gives "2:05".
     */
    val playTimeText: LiveData<String> by lazy {
        playTime.map {
            "%d:%02d".format(it / 60, it % 60)
        }
    }

    val finished by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set by playNextVideo/playPreviousVideo so the polling loop skips the rest break on a manual
     * switch; the loop clears it once it sees the index change.
     */
    var switchByUser = false

    /**
     * Gates the polling loop and the play-time clock; pausePlay clears it during a rest and
     * continuePlay sets it again.
     */
    var playVideo = true

    /**
     * Enables the per-second rest countdown in the second loop.
     */
    var countDown = false

    init {
        viewModelScope.launch {
            while (true) {
                delay(16)
                if (playVideo) {
                    val item = items.value!![player.currentWindowIndex]
                    // progress and counter only advance after the first 5000 ms of a clip
                    if (player.currentPosition >= 5000L) {
                        // Maps the part of the clip after its first 5 s to 0..1, e.g. position
                        // 15000 of duration 65000 gives 10000/60000 ≈ 0.17.
                        progress.value = (player.currentPosition - 5000L)
                            .toFloat() / (player.duration - 5000L)
                        countText.value = when (item.mode) {
                            // Elapsed whole seconds after the 5 s lead-in, e.g. 12000 ms gives
                            // "7''".
                            Mode.Timing.mode -> (player.currentPosition / 1000 - 5).toString() + "''"
                            // Integer division picks the current repetition, e.g. count 10,
                            // position 35000, duration 65000 gives 10*30000/60000+1 = 6, so
                            // "6/10".
                            Mode.Counting.mode ->
                                "${(item.count * (player.currentPosition - 5000L))
                                    .div(player.duration - 5000L) + 1L}/${item.count}"
                            else -> ""
                        }
                    } else {
                        progress.value = 0f
                        countText.value = when (item.mode) {
                            // Before the lead-in ends, the target count is shown instead of
                            // progress.
                            Mode.Timing.mode -> item.count.toString() + "''"
                            Mode.Counting.mode -> item.count.toString()
                            else -> ""
                        }
                    }
                    hasNext.value = player.hasNext()
                    hasPrevious.value = player.hasPrevious()
                    if (windowIndex.value != player.currentWindowIndex) {
                        windowIndex.value = player.currentWindowIndex
                        if (!switchByUser) {
                            // Checks the break time of the clip that just ended, the one before
                            // the new index.
                            if (items.value!![player.currentWindowIndex - 1].breakTime != 0) {
                                pausePlay()
                                countDownRestTime()
                                showRest.value = true
                            }
                        } else {
                            switchByUser = false
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            while (true) {
                delay(1000)
                if (playVideo) playTime.value = playTime.value!! + 1
                if (countDown) {
                    restTime.value = restTime.value!! - 1
                    // Remaining share of the rest, counting 20 extra seconds once time was added,
                    // e.g. breakTime 30, added, restTime 40 gives 40/50 = 0.8.
                    restProgress.value = restTime.value!!.toFloat() /
                            (items.value!![player.currentWindowIndex - 1]
                                .breakTime + if (timeAdded.value == true) 20 else 0)
                }
            }
        }
    }

    /**
     * Flags the end of the whole video playlist so observers can react.
     */
    private val eventListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                finished.value = true
            }
        }
    }

    /**
     * Writes only localGuideVolume; neither guideVolume nor the player volume changes here.
     */
    fun changeGuideVolume(volume: Int) {
        localGuideVolume = volume
    }

    fun changeBackgroundVolume(volume: Int) {
        localBackgroundVolume = volume
    }

    fun changePlayBgMusic(play: Boolean) {
        playBackgroundMusic.value = play
        localPlayBackgroundMusic = play
    }

    fun changeTrainBackground(train: Boolean) {
        trainBackground.value = train
        localTrainBackground = train
    }

    /**
     * Extends the rest at most once per break, since countDownRestTime resets timeAdded at each
     * new break.
     */
    fun addTime(seconds: Int) {
        if (timeAdded.value == false) {
            timeAdded.value = true
            restTime.value = restTime.value!! + seconds
        }
    }

    /**
     * Starts the rest from the break time of the clip just finished, with no time added yet.
     */
    private fun countDownRestTime() {
        val item = items.value!![player.currentWindowIndex - 1]
        restTime.value = item.breakTime
        timeAdded.value = false
        countDown = true
    }

    fun playNextVideo() {
        if (player.hasNext()) {
            switchByUser = true
            player.next()
        }
    }

    fun playPreviousVideo() {
        if (player.hasPrevious()) {
            switchByUser = true
            player.previous()
        }
    }

    fun playNextMusic() {
        if (musicPlayer.hasNext()) {
            musicPlayer.next()
            refreshMusicName()
        }
    }

    fun playPreviousMusic() {
        if (musicPlayer.hasPrevious()) {
            musicPlayer.previous()
            refreshMusicName()
        }
    }

    fun stopMusic() {
        musicPlayer.stop()
    }

    fun retryMusic() {
        musicPlayer.prepare()
    }

    /**
     * Turns a path into a bare name, e.g. "music/calm.mp3" gives "calm"; an empty or null list
     * leaves musicName unchanged.
     */
    private fun refreshMusicName() {
        musics.value?.let { list ->
            if (list.isNotEmpty()) {
                musicName.value = list[musicPlayer.currentWindowIndex]
                    .substringBeforeLast(".").substringAfterLast("/")
            }
        }
    }

    /**
     * Repeats the current track and scales a 0..100 volume to 0..1. When background music is off,
     * the source is still set and prepared and then stopped, so retryMusic can prepare it again.
     */
    fun playMusic() {
        musicPlayer.repeatMode = Player.REPEAT_MODE_ONE
        musicPlayer.playWhenReady = true
        musicPlayer.volume = (backgroundVolume.value ?: 100) / 100f

        val musicSource = ConcatenatingMediaSource()

        musics.value?.forEach {
            musicSource.addMediaSource(buildMediaSource(it))
        }

        musicPlayer.setMediaSource(musicSource)
        musicPlayer.prepare()
        refreshMusicName()
        if (playBackgroundMusic.value != true) musicPlayer.stop()
    }

    /**
     * Queues every item's download URL in one concatenated source, so window indexes match
     * positions in items. A guide volume of 80 becomes 0.8.
     */
    fun playVideos() {
        player.addListener(eventListener)
        player.playWhenReady = true
        player.volume = (guideVolume.value ?: 100) / 100f
        val videoSource = ConcatenatingMediaSource()
        items.value?.forEach {
            videoSource.addMediaSource(buildMediaSource(it.download))
        }
        player.setMediaSource(videoSource)
        player.prepare()
    }

    /**
     * Reads through the shared download cache and falls back to the network data source for parts
     * that are not cached.
     */
    private fun buildMediaSource(url: String): ProgressiveMediaSource {
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(MediaDownloadService.downloadCache)
            .setUpstreamDataSourceFactory(
                DefaultDataSourceFactory(
                    App.context,
                    Util.getUserAgent(App.context, "com.example.dorroria")
                )
            )

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    /**
     * Stops the player rather than pausing it; continuePlay prepares it again before playback
     * resumes.
     */
    fun pausePlay() {
        player.stop()
        playVideo = false
    }

    fun continuePlay() {
        player.prepare()
        playVideo = true
    }

    /**
     * Frees both players, so no other method here should be called on them afterward.
     */
    fun release() {
        player.stop()
        player.release()

        musicPlayer.stop()
        musicPlayer.release()
    }

}
