// Stand-in for VasDolly's channel reader (not served): the channel is the comment of the installed APK's zip
// archive, as a V1 channel writer leaves it; an APK without one, or none at all (Robolectric), has no channel.
package com.tencent.vasdolly.helper

import android.content.Context
import java.util.zip.ZipFile

object ChannelReaderUtil {
    @JvmStatic
    fun getChannel(context: Context): String? = runCatching {
        ZipFile(context.applicationInfo.sourceDir).use { it.comment?.takeIf(String::isNotBlank) }
    }.getOrNull()
}
