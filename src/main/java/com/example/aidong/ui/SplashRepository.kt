/*
 * Exposes the app-wide agreedProtocol store as a flow, and sets it to true, returning the stored
 * value after the update.
 */
package com.example.aidong.ui

import com.example.aidong.database.agreedProtocol
import kotlinx.coroutines.flow.Flow

/**
 * 闪屏页UI数据中心
 */
object SplashRepository {

    /**
     * 协议是否被同意
     */
    val agreedProtocol: Flow<Boolean> = App.context.agreedProtocol.data

    /**
     * 同意协议
     */
    suspend fun agreeProtocol() : Boolean {
        return App.context.agreedProtocol.updateData {
            true
        }
    }
}
