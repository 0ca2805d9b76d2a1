// Stand-in for JPush (a push service): init registers this device once the user has consented, under an id of
// its own kept across starts; no push server is reached.
package cn.jpush.android.api

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import java.util.UUID

object JPushInterface {
    private const val REGISTRATION_ID = "registration_id"

    /**
     * setDebugMode does nothing here, whereas JPush's version switches its debug logging.
     */
    @JvmStatic
    fun setDebugMode(debug: Boolean) {
    }

    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences(JCollectionAuth.PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(JCollectionAuth.AUTH, false) && prefs.getString(REGISTRATION_ID, null) == null) {
            prefs.edit().putString(REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "").take(19)).apply()
        }
    }

    /** "" until init has registered the device. */
    @JvmStatic
    fun getRegistrationID(context: Context): String =
        context.getSharedPreferences(JCollectionAuth.PREFS, Context.MODE_PRIVATE).getString(REGISTRATION_ID, "")!!
}
