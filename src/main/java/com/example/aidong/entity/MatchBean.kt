/*
 * Holds one match entry's id, cover and url strings.
 */
package com.example.aidong.entity

data class MatchBean(val id: String, val cover: String, val url: String)
