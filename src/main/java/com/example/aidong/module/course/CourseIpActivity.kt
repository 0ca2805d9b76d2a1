/*
 * Shows the course list for one IP. navigate puts the IP string into the launch intent, and
 * onCreate reads it back for the toolbar title and for an offline CourseListFragment placed in the
 * container.
 */
package com.example.aidong.module.course

import android.content.Context
import android.os.Bundle
import com.example.aidong.R
import com.example.aidong.databinding.ActivityCourseIpBinding
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class CourseIpActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCourseIpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, so both the title and the fragment get a
        // non-null value.
        val ip = intent.getStringExtra(IP) ?: ""

        binding.toolbar.title = ip
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // 通过findFragmentByTag复用已存在的Fragment
        val fragment =
            supportFragmentManager.findFragmentByTag("CourseListFragment")
        // Committing under the same tag lets a later onCreate find the fragment again;
        // commitAllowingStateLoss lets the commit proceed where commit would throw after state is
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_view, fragment ?: CourseListFragment.newInstance(
                    online = false,
                    ip = ip
                ),
                "CourseListFragment"
            )
            .commitAllowingStateLoss()
    }

    companion object {
        private const val IP = "ip"

        @JvmStatic
        fun navigate(context: Context, ip: String) {
            context.startActivity<CourseIpActivity>(IP to ip)
        }
    }
}
