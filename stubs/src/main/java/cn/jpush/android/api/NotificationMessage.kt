// Stand-in for JPush's notification message (a push service): the notification's content text.
package cn.jpush.android.api

class NotificationMessage(@JvmField val notificationContent: String?)
