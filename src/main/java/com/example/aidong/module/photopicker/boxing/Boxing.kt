/*
 * Builder-style launcher for the picker. of(config) wraps a config, withIntent puts it into an
 * Intent for the picker activity, and start launches that Intent for a result. The chosen media
 * are read back from the returned Intent with getResult.
 */
package com.example.aidong.module.photopicker.boxing

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.example.aidong.module.photopicker.boxing.model.config.BoxingConfig
import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia

/**
 * 打开选图页，选中的图片或视频从结果里取
 */
class Boxing private constructor(private val config: BoxingConfig) {

    private var intent: Intent? = null

    fun withIntent(context: Context?, cls: Class<*>) = apply {
        intent = Intent(context, cls).putExtra(EXTRA_CONFIG, config)
    }

    /**
     * start must come after withIntent, because intent stays null until then.
     */
    fun start(fragment: Fragment, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val EXTRA_CONFIG = "com.example.aidong.boxing.config"
        const val EXTRA_RESULT = "com.example.aidong.boxing.result"

        @JvmStatic
        fun of(config: BoxingConfig) = Boxing(config)

        @JvmStatic
        fun getResult(data: Intent?): ArrayList<BaseMedia>? = data?.getParcelableArrayListExtra(EXTRA_RESULT)
    }
}
