/*
 * Loads an invite member's detail and invite code concurrently in viewModelScope, writes the code
 * into the detail and posts the merged result to a LiveData for observers.
 */
package com.example.aidong.ui.mine.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.entity.invite.InviteMemberDetailEntity
import com.example.aidong.repos.getInviteMemberDetailInfo
import com.example.aidong.repos.getMemberInviteCode
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AcInviteViewModel : BaseViewModel() {
    val inviteDetailInfo = MutableLiveData<InviteMemberDetailEntity>()
    fun getInviteDetailInfo(id:String,requestBody:InviteMemberCodeRequestBean){
        viewModelScope.launch {
            // Load the detail and the invite code in parallel
            val inviteDetail = async { getInviteMemberDetailInfo(id) }
            val inviteCode = async { getMemberInviteCode(requestBody) }
            val viteDetailInfo = inviteDetail.await()
            // The code is copied onto the detail only after both requests finish, so observers
            // receive one fully populated entity.
            viteDetailInfo?.inviteCode = inviteCode.await().toString()
            // A null detail posts nothing, leaving the previous value in place.
            viteDetailInfo?.let {
                inviteDetailInfo.value = it
            }
        }
    }
}
