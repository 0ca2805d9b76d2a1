/*
 * Exposes contests as LiveData: the liveData builder calls fetchContests once matches has an
 * active observer and emits the result.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.MatchBean
import com.example.aidong.repos.fetchContests

class OfflineMatchViewModel: BaseViewModel() {
    val matches: LiveData<List<MatchBean>> = liveData {
        emit(fetchContests())
    }
}
