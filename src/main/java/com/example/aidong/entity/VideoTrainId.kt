package com.example.aidong.entity

/**
 * 开始训练返回的训练id，结束训练时回传
 */
data class VideoTrainId(val id: String)
