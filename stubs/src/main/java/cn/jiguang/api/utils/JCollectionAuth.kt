// Stand-in for JPush's consent switch (a push service): records whether the user allowed the push SDK to run.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    internal const val PREFS = "jpush_stand_in"
    internal const val AUTH = "auth"

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AUTH, auth).apply()
    }
}
