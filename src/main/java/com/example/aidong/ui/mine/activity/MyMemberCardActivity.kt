/*
 * Shows whether the cached user holds a valid membership and opens the member page to start or
 * renew one.
 */
package com.example.aidong.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.CommonTitleLayout

/**
 * 我的会员卡：会员到期时间，开通或续费进入会员页
 */
class MyMemberCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_member_card)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            MemberActivity.navigate(this, MemberActivity.SOURCE_MY)
        }
    }

    override fun onResume() {
        // Read again on each resume, so a purchase made on the member page shows here on return.
        super.onResume()
        val membership = App.getInstance().user_2?.membership
        val valid = membership?.isValid() == true
        // valid being true means membership was non-null, so the !! holds.
        findViewById<TextView>(R.id.tv_intro).text = if (valid) membership!!.expired_at + " 到期" else "你还不是会员"
        findViewById<TextView>(R.id.tv_pay).text = if (valid) "立即续费" else "立即开通"
    }
}
