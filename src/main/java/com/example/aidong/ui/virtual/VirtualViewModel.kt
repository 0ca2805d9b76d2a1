/*
 * Loads the virtual home list for the given tag, duration, part and level values in a coroutine
 * tied to viewModelScope, which is cancelled when the ViewModel is cleared, and publishes the
 * result on virtualData for observers.
 */
package com.example.aidong.ui.virtual

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.virtual.VirtualListBean
import com.example.aidong.repos.virtualHomeList

import kotlinx.coroutines.launch

class VirtualViewModel : BaseViewModel() {
    val virtualData = MutableLiveData<List<VirtualListBean>>()

    fun getVirtualHomeList(
        tags: ArrayList<String>,
        during: List<String>,
        part: List<String>,
        level_in: List<String>
    ) {
        viewModelScope.launch {
            virtualData.value = virtualHomeList(tags, during, part, level_in)
        }
    }
}
