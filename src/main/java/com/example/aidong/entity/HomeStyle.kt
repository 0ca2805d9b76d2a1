/*
 * Maps each section style string to a constant.
 */
package com.example.aidong.entity

/**
 * 视频课程首页栏目的样式，style 为服务端下发的字符串
 */
enum class HomeStyle(
    val style: String
) {
    FIRST("first"),
    SECOND("second"),
    THIRD("third"),
    FOURTH("fourth")
}
