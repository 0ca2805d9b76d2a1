/*
 * Binds an InviteMemberInfo to an invited-list row, showing a display name, the registration time
 * and a status label chosen from the status code.
 */
package com.example.aidong.ui.mine.invite.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.aidong.R
import com.example.aidong.entity.invite.InviteMemberInfo

class AD_InviteHas : BaseQuickAdapter<InviteMemberInfo, BaseViewHolder>(R.layout.item_invite_has) {

    override fun convert(helper: BaseViewHolder, item: InviteMemberInfo?) {
        helper.itemView.run {
            // mask the middle digits of longer phone numbers
            val mobile = item?.mobile?.let { if (it.length > 7) it.replaceRange(3, 7, "****") else it }
            // An empty or null name falls back to 用户 plus the masked mobile, so 13812345678
            // becomes 用户138****5678.
            findViewById<TextView>(R.id.tv_invite_name).text =
                if (TextUtils.isEmpty(item?.name)) "用户$mobile" else item?.name
            findViewById<TextView>(R.id.tv_invite_time).text = item?.registerTime
            // Any status other than "0" or "1", or a null one, leaves the text blank.
            findViewById<TextView>(R.id.tv_invite_status).text =
                when (item?.status) {
                    "0" -> "已注册未登录"
                    "1" -> "已邀请成功"
                    else -> ""
                }
        }
    }
}
