/*
 * Settings screen with three entries. The profile entry opens the profile editor with the current
 * user's id and the value 2048. The account-deletion entry opens SettingLogoutActivity. Exit login
 * clears the login through App and closes this screen.
 */
package com.example.aidong.ui.mine.activity.setting

import android.os.Bundle
import android.widget.TextView
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.mine.activity.UpdateUserInfoActivity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutActivity
import com.example.aidong.widget.CommonTitleLayout
import org.jetbrains.anko.startActivity

/**
 * 设置：个人资料、注销账号、退出登录
 */
class TabMinePersonalSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tab_mine_personal_settings)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        findViewById<TextView>(R.id.tv_user_info).setOnClickListener {
            UpdateUserInfoActivity.start(this, App.getInstance().user_2.id.toString(), 2048)
        }
        findViewById<TextView>(R.id.tv_logout_account).setOnClickListener {
            startActivity<SettingLogoutActivity>()
        }
        findViewById<TextView>(R.id.tv_exit_login).setOnClickListener {
            // The login is cleared before finish, so the screen underneath is already logged out
            // when it returns.
            App.getInstance().exitLogin()
            finish()
        }
    }
}
