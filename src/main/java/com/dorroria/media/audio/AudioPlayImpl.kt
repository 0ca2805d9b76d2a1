/*
 * Declares a playback contract over a player of type T: set up, play from a Uri, a path or a raw
 * resource id, then pause, resume, change speed and volume, and release when finished.
 */
package com.dorroria.media.audio

import android.content.Context
import android.net.Uri

interface AudioPlayImpl<T> {
    fun initAudio(context: Context)
    fun createAudioPlayer()
    fun getPlayer(): T
    ///播放音频，传入Uri：如果在res的raw文件夹下的音频，这个uri传： "android.resource://" + context.getPackageName() + "/" +R.raw.文件名字
    //如果在本地那么这个地址传本地地址uri即可
    fun play(uri: Uri)
    /**
     * Also sets looping and playback speed for this Uri.
     */
    fun play(uri: Uri,isLoop:Boolean,speed:Float)
    //播放本地的一些音频文件也可以传本地地址
    fun play(url:String)
    fun playRaw(rawResourceId:Int)
    //播放，如果之前没有初始化过你将会什么也听不到的，所以如果你想直接使用可以uri传空，然后在播放，注意！这里的空不是null,是“”，不然会报错
    fun play()
    //暂停音频播放
    fun pause()
    //恢复播放
    fun resume()

    //释放资源，请在使用完成后手动调用这个方来释放，不然会有异常的
    fun release()
    //设置播放速度
    fun setSpeed(speed:Float)
    //设置播放器声音大小
    fun setVolume(volume:Float)


}
