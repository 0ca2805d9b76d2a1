/*
 * Holds a subscription record; getKeyText joins its keywords with " · ", so [yoga, run] gives
 * "yoga · run".
 */
package com.example.aidong.entity

data class Subscription(
    val id: String,
    val name: String,
    val type: String,
    val cover: String,
    val keywords: List<String>,
    val started_at: String,
    val end_at: String,
) {
    fun getKeyText(): String {
        return this.keywords.joinToString(" · ")
    }
}
