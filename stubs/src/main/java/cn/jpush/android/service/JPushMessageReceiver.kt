// Stand-in for JPush's message receiver (a push service): hands a broadcast of one of the actions below to the
// matching callback, as the push service would deliver it.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_MESSAGE -> onMessage(context, CustomMessage(intent.getStringExtra(EXTRA_CONTENT)))
            ACTION_NOTIFICATION_OPENED ->
                onNotifyMessageOpened(context, NotificationMessage(intent.getStringExtra(EXTRA_CONTENT)))
            ACTION_MULTI_ACTION -> onMultiActionClicked(context, intent)
        }
    }

    open fun onMessage(context: Context?, customMessage: CustomMessage?) {
    }

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
    }

    open fun onMultiActionClicked(context: Context?, intent: Intent?) {
    }

    companion object {
        const val ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE_RECEIVED"
        const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
        const val ACTION_MULTI_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION"
        const val EXTRA_CONTENT = "cn.jpush.android.CONTENT"
    }
}
