package com.example.aidong.base

//  保存TRAIN的上次播放状态
const val TRAIN_BACKGROUND = "TRAIN_BACKGROUND"

// 保存播放背景音乐

const val PLAY_BACKGROUND_MUSIC = "PLAY_BACKGROUND_MUSIC"

// 保存背景音乐的播放状态

const val PLAY_BACKGROUND_MUSIC_SWITCH = "PLAY_BACKGROUND_MUSIC_SWITCH"

// 保存指导音量的模式
const val GUIDE_VOLUME_MODE = "GUIDE_VOLUME_MODE"

// 保存指导音量

const val GUIDE_VOLUME = "GUIDE_VOLUME"

// 保存背景音量

const val BACKGROUND_VOLUME = "BACKGROUND_VOLUME"
