/*
 * Bound service that builds a MiWatchBinder from the wearable SDK's auth, node and message APIs
 * when it is created, then returns that one binder to every client that binds. It also registers
 * itself in SessionRepository, so that object can reach the running service.
 */
package com.example.aidong.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.xiaomi.xms.wearable.Wearable
import com.xiaomi.xms.wearable.auth.AuthApi
import com.xiaomi.xms.wearable.message.MessageApi
import com.xiaomi.xms.wearable.node.NodeApi

class MiWatchService : Service() {
    private val TAG = "MiWatchService"
    lateinit var binder: MiWatchBinder


    override fun onCreate() {
        super.onCreate()
        val authApi: AuthApi = Wearable.getAuthApi(applicationContext)
        val nodeApi: NodeApi = Wearable.getNodeApi(applicationContext)
        val messageApi: MessageApi = Wearable.getMessageApi(applicationContext)
        binder = MiWatchBinder(authApi, nodeApi, messageApi)
        SessionRepository.miService = this
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }
}
