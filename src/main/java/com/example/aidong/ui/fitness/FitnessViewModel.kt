/*
 * Loads fitness lists through repository suspend functions in coroutines tied to this view model's
 * lifecycle, and publishes each result to its own LiveData for observers. It also exposes a video
 * configuration as a flow backed by a data store. Loader calls run independently, so overlapping
 * calls may finish out of order, and the last one to finish sets the value.
 */
package com.example.aidong.ui.fitness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.VideoConfig
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.entity.fitness.FitnessCourseBean
import com.example.aidong.repos.fetchVideosConfig
import com.example.aidong.repos.fitnessAbc
import com.example.aidong.repos.fitnessAllType
import com.example.aidong.repos.fitnessHomeList
import com.example.aidong.repos.videoConfigDataStore
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FitnessViewModel : BaseViewModel() {
    val fitnessAbcListData = MutableLiveData<List<FitnessAbcBean>>()
    val fitnessHomeListData = MutableLiveData<List<FitnessCourseBean>>()
    val fitnessTypeListData = MutableLiveData<List<FitnessAbcBean>>()
    
    // Emits the stored config; when none is stored, fetches it, emits it and stores it.
    val videoConfig: Flow<VideoConfig?> = channelFlow {
        val dataStore = App.context.videoConfigDataStore
        // collectLatest cancels handling of an older stored value when a newer one arrives.
        // Storing the fetched config makes the store emit it again, so collectors may receive it
        // twice.
        dataStore.data.collectLatest {
            if (it != null) {
                send(it)
            } else {
                val config = fetchVideosConfig()
                send(config)
                dataStore.updateData { _ ->
                    config
                }
            }
        }
    }
    
    fun getFitnessBac(list: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            fitnessAbcListData.value = fitnessAbc(list)
        }
    }

    fun getFitnessHomeList(list: String) {
        viewModelScope.launch {
            fitnessHomeListData.value = fitnessHomeList(list)
        }
    }

    fun getFitnessAllType(
        id: String,
        tags: ArrayList<String>,
        during: List<String>,
        part: List<String>,
        level_in: List<String>
    ) {
        viewModelScope.launch {
            fitnessTypeListData.value = fitnessAllType(id, tags, during, part, level_in)
        }
    }
}
