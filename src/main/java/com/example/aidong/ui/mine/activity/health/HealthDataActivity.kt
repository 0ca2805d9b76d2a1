/*
 * Hosts the health data screen and only inflates its layout. Other classes open it through the
 * navigate helper, which Java can also call as a static method.
 */
package com.example.aidong.ui.mine.activity.health

import android.content.Context
import android.os.Bundle
import com.example.aidong.R
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class HealthDataActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<HealthDataActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_data)
    }
}
