/*
 * Exposes playback settings as top-level properties kept in SPUtils' default preferences, read
 * from or written to storage on every access.
 */
package com.example.aidong.ui.gx

import com.blankj.utilcode.util.SPUtils

/**
 * Reads 100 until a value has been stored; the background volume works the same way.
 */
var localGuideVolume: Int
    get() = SPUtils.getInstance().getInt("GUIDE_VOLUME", 100)
    set(value) = SPUtils.getInstance().put("GUIDE_VOLUME", value)

var localBackgroundVolume: Int
    get() = SPUtils.getInstance().getInt("BACKGROUND_VOLUME", 100)
    set(value) = SPUtils.getInstance().put("BACKGROUND_VOLUME", value)

/**
 * Both switches read true until they are first set.
 */
var localPlayBackgroundMusic: Boolean
    get() = SPUtils.getInstance().getBoolean("PLAY_BACKGROUND_MUSIC", true)
    set(value) = SPUtils.getInstance().put("PLAY_BACKGROUND_MUSIC", value)

var localTrainBackground: Boolean
    get() = SPUtils.getInstance().getBoolean("TRAIN_BACKGROUND", true)
    set(value) = SPUtils.getInstance().put("TRAIN_BACKGROUND", value)
