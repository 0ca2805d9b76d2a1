/*
 * Lazily created single instance holding two invite lists shared between screens. destroy swaps in
 * new empty lists, so lists read out earlier keep their old contents.
 */
package com.example.aidong.ui.mine.invite

import com.example.aidong.entity.invite.InviteMemberInfo

/**
 * 邀请页与邀请记录页共用的邀请列表
 */
class LocalInviteDataManager private constructor() {
    var invitedData: MutableList<InviteMemberInfo> = mutableListOf()
    var inviteSuccessData: MutableList<InviteMemberInfo> = mutableListOf()

    fun destroy() {
        invitedData = mutableListOf()
        inviteSuccessData = mutableListOf()
    }

    companion object {
        val instance by lazy { LocalInviteDataManager() }
    }
}
