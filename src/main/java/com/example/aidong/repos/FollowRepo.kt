/*
 * Follow calls on a lazily created FollowService: fetching followed ids, following and unfollowing
 * by id and type. Each call prints any failure and returns null. follow and unFollow return the
 * raw service response without transform.
 */
package com.example.aidong.repos

import com.example.aidong.entity.data.FollowData
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.FollowService
import com.example.aidong.http.transform

private val followService: FollowService by lazy {
    RetrofitFactory.createService(FollowService::class.java)
}

suspend fun fetchFollowingIds() = runCatching {
    followService.followingIds().transform() as FollowData
}.onFailure {
    it.printStackTrace()
}.getOrNull()

suspend fun follow(id: String, type: String) = runCatching {
    followService.follow(id, type)
}.onFailure {
    it.printStackTrace()
}.getOrNull()

suspend fun unFollow(id: String, type: String) = runCatching {
    followService.unFollow(id, type)
}.onFailure {
    it.printStackTrace()
}.getOrNull()
