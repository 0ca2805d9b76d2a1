/*
 * Only shows the activity_complete_info layout and has no logic of its own; navigate starts it
 * from any Context, with no extras and no result expected.
 */
package com.example.aidong.ui.mine.activity.account

import android.content.Context
import android.os.Bundle
import com.example.aidong.R
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class CompleteInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigate(context: Context) = context.startActivity<CompleteInfoActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_info)
    }

}
