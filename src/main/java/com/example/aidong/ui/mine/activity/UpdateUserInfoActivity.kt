/*
 * Edits the profile one field at a time. Each dialog, and the nickname page, calls save with the
 * changed pairs; save merges them into a copy of profile and sends all ten fields. A non-null
 * reply refreshes the app-wide user, profile and views through updateUserInfo. The nickname passes
 * through a static field on MineInputNiNameActivity, which onResume reads back.
 */
package com.example.aidong.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.entity.data.UserInfoData
import com.example.aidong.repos.updateInfo
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.mine.activity.dialog.AddressChooseDialog
import com.example.aidong.ui.mine.activity.dialog.BirthdayChooseDialog
import com.example.aidong.ui.mine.activity.dialog.GenderChooseDialog
import com.example.aidong.ui.mvp.view.UpdateUserInfoActivityView
import com.example.aidong.widget.CommonTitleLayout
import com.example.aidong.widget.loadCircleAvatar
import kotlinx.coroutines.launch

/**
 * 编辑个人资料：头像、昵称、性别、生日、地区，每改一项即保存到服务器
 */
class UpdateUserInfoActivity : BaseActivity(), UpdateUserInfoActivityView {
    // 提交的资料：接口要求十项都传，未改的沿用当前值
    private val profile = linkedMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_user_info)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        // Seeds profile and the views from the cached user; save reads all ten keys with !!, so it
        // depends on this seed.
        App.getInstance().user_2?.let { updateUserInfo(UserInfoData(it)) }

        findViewById<TextView>(R.id.tv_nickname).setOnClickListener {
            // The current name goes out through the static field, and the edited one comes back
            // through the same field in onResume.
            MineInputNiNameActivity.nikeName = profile["name"]
            MineInputNiNameActivity.navigate(this)
        }
        findViewById<TextView>(R.id.tv_gender).setOnClickListener {
            // Only 女 maps to "2"; any other choice sends "1", matching the codes that
            // updateUserInfo displays.
            GenderChooseDialog(this, 0) { save("gender" to if (it == "女") "2" else "1") }.show()
        }
        findViewById<TextView>(R.id.tv_birthday).setOnClickListener {
            // Zero-pads each part, e.g. year 1990, month 3, day 7 gives "1990-03-07".
            BirthdayChooseDialog(this, 0) { save("birthday" to "%04d-%02d-%02d".format(it.year, it.month, it.day)) }.show()
        }
        findViewById<TextView>(R.id.tv_region).setOnClickListener {
            AddressChooseDialog(this) { province, city, area -> save("province" to province, "city" to city, "area" to area) }.show()
        }
    }

    // 从昵称页回来：昵称有变化才保存
    override fun onResume() {
        super.onResume()
        val name = MineInputNiNameActivity.nikeName
        // On the first resume, the name equals profile["name"] because updateUserInfo set both
        // together, so nothing is sent; an empty profile also skips saving.
        if (!name.isNullOrEmpty() && profile.isNotEmpty() && name != profile["name"]) save("name" to name)
    }

    private fun save(vararg changes: Pair<String, String>) {
        // profile itself is untouched here and changes only when the server returns updated data.
        val fields = LinkedHashMap(profile).apply { putAll(changes) }
        lifecycleScope.launch {
            val data = updateInfo(
                fields["name"]!!, fields["avatar"]!!, fields["gender"]!!, fields["birthday"]!!, fields["province"]!!,
                fields["city"]!!, fields["area"]!!, fields["height"]!!, fields["weight"]!!, fields["frequency"]!!
            )
            // The reply's profile replaces the app user and reseeds profile, so later saves start
            // from the server's values.
            data?.let {
                App.getInstance().setUser(it.profile)
                updateUserInfo(it)
            }
            // A null reply counts as failure, and updateResult then shows nothing.
            updateResult(data != null)
        }
    }

    override fun updateUserInfo(userInfo: UserInfoData) {
        val user = userInfo.profile
        // Nulls are stored as empty strings, so all ten keys are present after every seed.
        profile.putAll(
            listOf(
                "name" to user.name, "avatar" to user.avatar, "gender" to user.gender.toString(), "birthday" to user.birthday,
                "province" to user.province, "city" to user.city, "area" to user.area, "height" to user.height,
                "weight" to user.weight, "frequency" to user.frequency
            ).map { it.first to it.second.orEmpty() }
        )
        // Keeps the static name in step with profile so onResume sees no change.
        MineInputNiNameActivity.nikeName = user.name
        findViewById<ImageView>(R.id.iv_avatar).loadCircleAvatar(user.avatar)
        findViewById<TextView>(R.id.tv_nickname).text = user.name
        findViewById<TextView>(R.id.tv_gender).text = when (user.gender) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }
        findViewById<TextView>(R.id.tv_birthday).text = user.birthday
        // Drops empty parts and repeats, e.g. "A", "A", "B" shows as "A B".
        findViewById<TextView>(R.id.tv_region).text = listOf(user.province, user.city, user.area).filter { !it.isNullOrEmpty() }.distinct().joinToString(" ")
    }

    override fun updateResult(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtils.showShort("保存成功")
            setResult(Activity.RESULT_OK)
            // Tells other screens in the process, by local broadcast, that the user info changed.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("broadcast_action_modify_user_info"))
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?, id: String, requestCode: Int) {
            activity?.startActivityForResult(
                Intent(activity, UpdateUserInfoActivity::class.java).putExtra("id", id), requestCode
            )
        }
    }
}
