/*
 * Binds an InviteMemberInfo to a success-list row, using the same name and time logic as the
 * invited row plus a fixed status label and the reward-day field.
 */
package com.example.aidong.ui.mine.invite.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.aidong.R
import com.example.aidong.entity.invite.InviteMemberInfo

class AD_InviteSuccess : BaseQuickAdapter<InviteMemberInfo, BaseViewHolder>(R.layout.item_invite_success) {

    override fun convert(helper: BaseViewHolder, item: InviteMemberInfo?) {
        helper.itemView.run {
            // mask the middle digits of longer phone numbers
            val mobile = item?.mobile?.let { if (it.length > 7) it.replaceRange(3, 7, "****") else it }
            // With an empty name, 12345678 shows as 用户123****8; numbers of seven characters or
            // fewer appear whole.
            findViewById<TextView>(R.id.tv_invite_name).text =
                if (TextUtils.isEmpty(item?.name)) "用户$mobile" else item?.name
            findViewById<TextView>(R.id.tv_invite_time).text = item?.registerTime
            // The label is constant and the item's status code is never read here.
            findViewById<TextView>(R.id.tv_invite_status).text = "已登录APP"
            findViewById<TextView>(R.id.tv_invite_day_num).text = item?.rewardDay
        }
    }
}
