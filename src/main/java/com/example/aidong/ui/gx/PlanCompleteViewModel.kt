/*
 * Holds the plan detail, the 0-based item index and the duration in seconds that the completion
 * screen passes in. It sends the index to `planFeedback` as a 1-based value. `recommendVideos`
 * makes one empty-content call on first observation, while `feedback` sends user content and fires
 * a one-shot event only on a non-null result.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.PlanVideoDetail
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.planFeedback
import com.example.aidong.ui.App
import com.example.aidong.utils.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class PlanCompleteViewModel(
    val detail: PlanVideoDetail,
    val index: Int,
    val duration: Long
) : ViewModel() {
    /**
     * This is captured once, when the view model is created, so it stays the same across
     * configuration changes.
     */
    val time: String = timeFormat.format(Date())
    val user: UserCoach = App.getInstance().user_2
    val feedBackEvent = SingleLiveEvent<Unit>()

    // Recommendations are the result of a feedback call with empty content
    val recommendVideos = liveData {
        emit(planFeedback(detail.id, index + 1, duration, ""))
    }

    fun feedback(content: String) {
        viewModelScope.launch {
            // A null response fires no event, so no success toast is shown.
            planFeedback(detail.id, index + 1, duration, content)?.let {
                feedBackEvent.value = Unit
            }
        }
    }

    val durationText: String
        get() {
            // Splits the seconds into hours, minutes and seconds. For example, 3725 gives 1, 2 and
            // 5, shown as "01:02:05". Hours of 100 or more print with more than two digits.
            val hours = duration / 3600
            val minutes = (duration - hours * 3600) / 60
            val seconds = duration - hours * 3600 - minutes * 60
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    companion object {
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }
}
