/*
 * Backs the share detail page with LiveData that runs one fetch, chosen by the date given at
 * construction, when first observed and emits the result, which may be null.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.example.aidong.entity.ExerciseShareData
import com.example.aidong.repos.fetchExerciseShareData
import com.example.aidong.repos.fetchTotalExerciseShareData

class SportsDataShareDetailViewModel(
    val date: String
) : ViewModel() {
    // A blank date loads the overall totals instead of one period
    val shareData = liveData<ExerciseShareData?> {
        emit(
            if (date.isNotBlank()) fetchExerciseShareData(date)
            else fetchTotalExerciseShareData()
        )
    }
}
