/*
 * Holds the campaign list as LiveData and loads it in a coroutine, once on creation and again
 * whenever refreshCampaigns is called.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.CampaignBean
import com.example.aidong.repos.fetchCampaigns

import kotlinx.coroutines.launch

class ActivitiesViewModel : BaseViewModel() {

    val campaigns = MutableLiveData<ArrayList<CampaignBean>>()

    init {
        refreshCampaigns()
    }

    fun refreshCampaigns() {
        viewModelScope.launch {
            // A null result leaves the previous list and its observers untouched.
            fetchCampaigns()?.let {
                campaigns.value = it.campaign
            }
        }
    }
}
