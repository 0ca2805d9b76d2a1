/*
 * List of followed items, with their ids collected in order.
 */
package com.example.aidong.entity.data

/**
 * 我的关注：关注的教练、UP主等，ids 为全部关注对象的 id
 */
data class FollowData(val follow: List<FollowItem>) {
    /**
     * Rebuilt on every read.
     */
    val ids: List<String>
        get() = follow.map { it.id }

    data class FollowItem(
        val id: String,
        val type: String,
        val name: String?,
        val avatar: String?
    )
}
