package com.example.aidong.entity

/**
 * 视频类型：视频服务 or 计划课程
 */
enum class VideoType(val type: String) {

    /**
     * Use type for the string form; name gives uppercase "VIDEO".
     */
    VIDEO("video"),

    PLAN("plan")

}
