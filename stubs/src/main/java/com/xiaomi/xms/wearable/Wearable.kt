// Stand-in for the Xiaomi wearable SDK's entry point (a device).
package com.xiaomi.xms.wearable

import android.content.Context
import com.xiaomi.xms.wearable.auth.AuthApi
import com.xiaomi.xms.wearable.message.MessageApi
import com.xiaomi.xms.wearable.node.NodeApi

object Wearable {
    private val nodeApi = NodeApi()
    private val authApi = AuthApi()
    private val messageApi = MessageApi()

    @JvmStatic
    fun getNodeApi(context: Context) = nodeApi

    @JvmStatic
    fun getAuthApi(context: Context) = authApi

    @JvmStatic
    fun getMessageApi(context: Context) = messageApi
}
