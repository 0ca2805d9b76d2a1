// Stand-in for JPush's custom (in-app) message (a push service).
package cn.jpush.android.api

class CustomMessage(@JvmField val message: String?)
