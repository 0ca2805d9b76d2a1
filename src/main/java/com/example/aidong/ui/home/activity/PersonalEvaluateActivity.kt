/*
 * Displays the personal evaluation layout and adds no behaviour of its own. navigate opens it with
 * no extras, and @JvmStatic makes that call available from Java as a static method.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.os.Bundle
import com.example.aidong.R
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class PersonalEvaluateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_evaluate)
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<PersonalEvaluateActivity>()
        }
    }
}
