/*
 * Hosts the sports data screen by inflating its layout, and offers a single static entry point
 * that starts the screen from any Context.
 */
package com.example.aidong.ui.mine.activity.sports

import android.content.Context
import android.os.Bundle

import com.example.aidong.R
import com.example.aidong.ui.BaseActivity

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.startActivity

class SportsDataActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sports_data)
    }

    companion object {

        /**
         * Lets Java callers write SportsDataActivity.navigate(context) without going through
         * Companion.
         */
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<SportsDataActivity>()
        }
    }
}
