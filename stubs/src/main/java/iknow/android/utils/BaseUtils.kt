// Stand-in for the iknow trimmer's utility set-up (not served): the stand-in's trimmer works from its own
// activity, so there is nothing to set up.
package iknow.android.utils

import android.content.Context

object BaseUtils {
    @JvmStatic
    fun init(context: Context) {
    }
}
