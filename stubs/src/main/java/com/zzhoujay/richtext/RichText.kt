// Stand-in for RichText's set-up (not served): makes the folder for its image cache.
package com.zzhoujay.richtext

import android.content.Context
import java.io.File

object RichText {
    @JvmStatic
    fun initCacheDir(context: Context) {
        File(context.cacheDir, "richText").mkdirs()
    }
}
