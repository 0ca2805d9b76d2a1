/*
 * Each constant carries the lowercase usage string it stands for.
 */
package com.example.aidong.entity

enum class HomeUsage(
    val usage: String
) {
    VIDEO("video"),
    PLAN("plan"),
    ALBUM("album")
}
