/*
 * Holds the invite page data and, for each of the two member lists, exposes a short preview made
 * of at most its first three entries in reverse order.
 */
package com.example.aidong.entity.invite

/**
 * 邀请列表数据
 */
data class InviteMemberDetailEntity(
    val activity: ActivityInfo,// 活动信息
    val extraDay: String,// 累计奖励
    val invited: MutableList<InviteMemberInfo>,// 邀请列表
    val inviteSuccess: MutableList<InviteMemberInfo>,// 邀请成功列表
    var inviteCode: String = "",// 邀请码
    var originText: String = ""// 活动规则
) {
    /**
     * Cuts to the first three entries before reversing, so A,B,C,D,E gives C,B,A. An empty list
     * gives a new empty list.
     */
    val invitedReverse: List<InviteMemberInfo>
        get() =
            if (invited.isNullOrEmpty()) {
                mutableListOf()
            } else {
                if (invited.size > 3) {
                    invited.subList(0, 3).reversed()
                } else {
                    invited.reversed()
                }
            }
    /**
     * Applies the same rule as invitedReverse to inviteSuccess; for example, X,Y gives Y,X.
     */
    val inviteSuccessReverse: List<InviteMemberInfo>
        get() =
            if (inviteSuccess.isNullOrEmpty()) {
                mutableListOf()
            } else {
                if (inviteSuccess.size > 3) {
                    inviteSuccess.subList(0, 3).reversed()
                } else {
                    inviteSuccess.reversed()
                }
            }
}
