/*
 * Holds an invite activity with banner and dates; Gson fills inviteUserList from the invite_user
 * key.
 */
package com.example.aidong.entity.invite

import com.google.gson.annotations.SerializedName

data class InviteActivityEntity(
    val id: String,
    val banner: String,
    val startDate: String,
    val endDate: String,
    @SerializedName("invite_user")
    val inviteUserList: List<InviteMemberInfo>?
)
