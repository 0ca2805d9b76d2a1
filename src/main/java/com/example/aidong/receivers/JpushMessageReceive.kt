/*
 * Handles taps on JPush notifications by parsing the notification content as JSON into
 * PushExtroInfo and opening the matching detail screen. The info's type picks the target activity,
 * and link_id is passed to it as an extra; a null or unknown type opens nothing. When the app's
 * activity stack is empty, MainActivity is started beneath the detail screen. Otherwise only the
 * detail screen is started. The custom-message and multi-action callbacks only call the base
 * receiver.
 */
package com.example.aidong.receivers

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.example.aidong.entity.PushExtroInfo
import com.example.aidong.ui.App
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.home.activity.ActivityCircleDetailActivity
import com.example.aidong.ui.mine.activity.AppointCampaignDetailActivity
import com.example.aidong.ui.mine.activity.AppointDetailCourseNewActivity
import com.example.aidong.ui.mine.activity.OrderDetailMultiplePackagesActivity
import com.example.aidong.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonParseException

class JpushMessageReceive : JPushMessageReceiver() {
    /**
     * Used only by the log call in the campaign branch.
     */
    private val TAG = "JPush"

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // An empty or null payload makes Gson return null, which ends handling here; malformed
        // JSON also ends handling here.
        val info = try {
            Gson().fromJson(message?.notificationContent ?: "", PushExtroInfo::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return
        // With a null context the tap is dropped without navigating.
        context?.let {
            if (App.getInstance().activityStack.isEmpty()) {
                //这种情况下需要启动主页和目标锁页
                startAppActivityByType(it, info)
            } else {
                // With a non-empty stack, only the target screen is launched, so back returns to
                // whatever screen was already open.
                startActivityByType(it, info)
            }
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
    }

    private fun startAppActivityByType(context: Context, info: PushExtroInfo) {
        val mainActicity = Intent(context, MainActivity::class.java)
        // A receiver's context is not an Activity, so Android requires NEW_TASK for each launched
        // intent.
        mainActicity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If the type maps to no intent, MainActivity is not started either.
        getIntentByType(context, info)?.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // startActivities stacks the intents in array order, so the detail screen ends up on
            // top and back leads to MainActivity.
            context.startActivities(
                arrayOf<Intent>(
                    mainActicity,
                    it
                )
            )
        }

    }

    private fun startActivityByType(context: Context, info: PushExtroInfo) {
        getIntentByType(context, info)?.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(it)
        }
    }

    private fun getIntentByType(context: Context, info: PushExtroInfo): Intent? {
        // A null type returns null before any branch is tried.
        when (info.type ?: return null) {
            "course" -> {
                val intent = Intent(context, AppointDetailCourseNewActivity::class.java)
                // Each branch uses its own extra key for link_id: "appointId" here (plus a fixed
                // "type" of "appoint"), "orderId" for campaign and order, and "id" for
                // push_campaign.
                intent.putExtra("appointId", info.link_id)
                intent.putExtra("type", "appoint")
                return intent
            }
            "campaign" -> {
                Logger.i(
                    TAG,
                    "[MyReceiver] 用户点击打开了通知类型: CAMPAIGN 跳转"
                )
                val intent = Intent(context, AppointCampaignDetailActivity::class.java)
                intent.putExtra("orderId", info.link_id)
                return intent
            }
            "push_campaign" -> {
                val intent = Intent(context, ActivityCircleDetailActivity::class.java)
                intent.putExtra("id", info.link_id)
                return intent
            }
            "order" -> {
                val intent = Intent(context, OrderDetailMultiplePackagesActivity::class.java)
                intent.putExtra("orderId", info.link_id)
                return intent
            }
            else -> {
                return null
            }
        }
    }


}
