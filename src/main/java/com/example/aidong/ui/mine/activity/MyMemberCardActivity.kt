package com.example.aidong.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.CommonTitleLayout

/**
 * 我的会员卡：会员状态与到期时间
 */
class MyMemberCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_member_card)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        val membership = App.getInstance().user_2?.membership
        val valid = membership?.isValid() == true
        findViewById<TextView>(R.id.tv_member).text = if (valid) "乐活健身·VIP会员" else "乐活健身·会员"
        findViewById<TextView>(R.id.tv_expired).text = if (valid) "到期时间：${membership!!.expired_at}" else membership?.ad
    }
}
