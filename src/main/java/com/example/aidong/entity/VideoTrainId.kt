package com.example.aidong.entity

/**
 * 开始训练时服务端返回的训练id，结束时用它提交状态
 */
data class VideoTrainId(val id: String)
