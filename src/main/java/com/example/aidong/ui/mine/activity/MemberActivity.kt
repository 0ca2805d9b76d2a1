/*
 * Opens the member screen and hands the launcher's source label and optional name to the
 * nav_member navigation graph as its start arguments. navigate and memberIntent write the same
 * "source" and "name" extras that onCreate reads back.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.aidong.R
import com.example.aidong.ext.getNavController
import com.example.aidong.ui.BaseActivity

class MemberActivity : BaseActivity() {
    private var source = ""
    private var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(true)
        setContentView(R.layout.activity_member)
        // A missing source falls back to SOURCE_MY and a missing name to an empty string, so the
        // graph's arguments are never null.
        source = intent.getStringExtra("source") ?: SOURCE_MY
        name = intent.getStringExtra("name") ?: ""
        val navHostController = getNavController(R.id.nav_member)
        val bundle = Bundle().also {
            it.putString("source", source)
            it.putString("name", name)
        }
        // Runs after setContentView, which inflates the nav_member host; the bundle becomes the
        // start destination's arguments.
        navHostController.setGraph(R.navigation.nav_member, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // TYPE is shared companion state; closing this screen resets it to 0.
        TYPE = 0
    }

    companion object {
        val SOURCE_PLAY = "播放页"
        val SOURCE_TRY = "阻断页"
        val SOURCE_BANNER = "banner"
        val SOURCE_MY = "我的"
        var TYPE = 0

        @JvmStatic
        fun navigate(context: Context, source: String, name: String = "") {
            context.startActivity(memberIntent(context, source, name))
        }

        @JvmStatic
        fun memberIntent(context: Context, source: String, name: String?): Intent {
            return Intent(context, MemberActivity::class.java).also {
                it.putExtra("source", source)
                // A null name is stored as an empty string, which matches onCreate's default.
                it.putExtra("name", name ?: "")
            }
        }
    }
}
