/*
 * Holds one live comment's text and its integer creation time.
 */
package com.example.aidong.entity

data class LiveComment(val content: String, val created_at: Int)
