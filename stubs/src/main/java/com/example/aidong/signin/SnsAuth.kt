// Stand-in for the sign-in services (not to be had here): the WeChat and QQ apps' authorization answers the code
// that WXEntryActivity would receive, one account per app on this device, kept across starts; the carrier's
// one-key login answers a token that vouches for the SIM's own number, or nothing when that number can't be read.
package com.example.aidong.signin

import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

object SnsAuth {
    private const val PREFS = "sns_auth"

    @JvmStatic
    fun authorize(context: Context, sns: String): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(sns, null)
            ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString(sns, it).apply() }
    }

    @JvmStatic
    fun oneKeyToken(context: Context): String? = try {
        context.getSystemService(TelephonyManager::class.java)?.line1Number?.takeIf { it.isNotEmpty() }
    } catch (e: SecurityException) {
        null
    }
}
