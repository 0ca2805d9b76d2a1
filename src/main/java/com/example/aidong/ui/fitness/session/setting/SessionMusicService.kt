/*
 * Bound service that drives the shared ExoBackgroundMusicPlayer for session background music.
 * onCreate initialises the player and registers the service as its listener. Clients bind, get the
 * service through SessionMusicBinder, load a playlist with updateMusicData, then use the play,
 * skip and pause methods. The URI list kept in musicDataList lets onPlaybackStateChanged turn the
 * player's current item index into a track name, which it posts as a sticky event. onDestroy
 * undoes the setup: it cancels any pending delayed start, detaches the listener, releases the
 * player and clears the sticky event.
 */
package com.example.aidong.ui.fitness.session.setting

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.dorroria.media.audio.exo.ExoBackgroundMusicPlayer
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.entity.session.SessionEventBean
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.utils.EventBusHelper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SessionMusicService : Service(), Player.Listener {
    private val TAG = "SessionMusicService"
    private val binder = SessionMusicBinder()
    /**
     * Holds the URI strings in the same order as the items handed to the player, so a player item
     * index maps directly to an entry here.
     */
    private var musicDataList = ArrayList<String>()
    private var delayPlay: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate: ")
        ExoBackgroundMusicPlayer.initAudio(App.context)
        ExoBackgroundMusicPlayer.player?.addListener(this)
    }

    fun updateMusicData(data: List<String>, isAutoPlay: Boolean) {
        // An empty list is ignored, which leaves both the previous playlist and the player's items
        // untouched.
        if (data.isEmpty()) return
        musicDataList.clear()
        musicDataList.addAll(data)
        val list = musicDataList.map { MediaItem.fromUri(Uri.parse(it)) }.toList()
        ExoBackgroundMusicPlayer.addMediaItems(list, isAutoPlay)
        if (!isAutoPlay) return
        // 延迟播放
        delayPlay?.dispose()
        // Any earlier pending start is disposed first, so several calls within one second lead to
        // one playMusic call; errors from the timer are swallowed by the empty handler.
        delayPlay = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe({
                playMusic()
            }, {

            })
    }


    fun playMusic() {
        // Playback only starts when SessionRepository.localBackground is set; otherwise the call
        // does nothing.
        if (SessionRepository.localBackground) {
            ExoBackgroundMusicPlayer.resume()
            ExoBackgroundMusicPlayer.play()
        }
    }

    fun nextPlay() {
        ExoBackgroundMusicPlayer.player?.seekToNext()
    }

    fun previousPlay() {
        ExoBackgroundMusicPlayer.player?.seekToPrevious()
    }


    fun stopMusic() {
        ExoBackgroundMusicPlayer.pause()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        Log.d(TAG, "onPlaybackStateChanged: $playbackState")
        when (playbackState) {
            Player.STATE_READY -> {
                val index = ExoBackgroundMusicPlayer.currentItemIndex
                if (index != null) {
                    // Drops the directory part and the last extension of the source string: for
                    // example "music/calm.mp3" gives "calm".
                    val song = musicDataList[index].substringBeforeLast(".").substringAfterLast("/")
                    Log.d(TAG, "onPlaybackStateChanged: $song")
                    // Posted sticky, so a subscriber that registers later still receives the
                    // latest song name.
                    EventBusHelper.postSticky(SessionEventBean(-1, false, song))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        delayPlay?.dispose()
        ExoBackgroundMusicPlayer.player?.removeListener(this)
        ExoBackgroundMusicPlayer.release()
        EventBusHelper.removeStickyEvent(SessionEventBean())
        Log.d(TAG, "onDestroy: ")
    }

    /**
     * Each bind returns the same binder instance, whose getService hands out this service.
     */
    override fun onBind(intent: Intent): IBinder = binder
    inner class SessionMusicBinder : Binder() {
        fun getService() = this@SessionMusicService
    }

}
