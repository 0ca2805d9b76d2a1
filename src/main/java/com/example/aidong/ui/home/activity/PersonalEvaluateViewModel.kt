/*
 * Loads the user's assessment questions once into an observable list, lets the screen toggle
 * answers on that list, and submits the answers with gender, height and weight. Selection works by
 * replacing the whole list with copied beans, so observers get a fresh value on each tap.
 * `evaluate` reads whatever selections are current when it is called, and its result updates the
 * stored user and goes out through `evaluateEvent`.
 */
package com.example.aidong.ui.home.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.example.aidong.entity.AssessmentSelectBean
import com.example.aidong.entity.AssessmentStyle
import com.example.aidong.entity.SelectBean
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.repos.mineAssessments
import com.example.aidong.repos.postEvaluate
import com.example.aidong.ui.App
import com.example.aidong.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class PersonalEvaluateViewModel : ViewModel() {
    /**
     * Fetched once, when the LiveData first gets an active observer; every option starts
     * unselected.
     */
    val assessments: LiveData<List<AssessmentSelectBean>> = liveData {
        emit(mineAssessments().map { assessment ->
            AssessmentSelectBean(
                assessment.name,
                assessment.value.map { SelectBean(it, selected = false) },
                assessment.style
            )
        })
    }

    val evaluateEvent: SingleLiveEvent<ArrayList<VideosCourseBean>> = SingleLiveEvent()

    val gender = MutableLiveData("男")
    val height = MutableLiveData(165f)
    val weight = MutableLiveData(50f)

    fun clickIndex(questionIndex: Int, optionIndex: Int) {
        // The `liveData` builder returns a `MutableLiveData` subclass, so this cast lets taps
        // replace the loaded value. Nothing happens before the load finishes, because the value is
        // still null.
        if (assessments is MutableLiveData) {
            assessments.value = assessments.value?.mapIndexed { index, assessmentSelectBean ->
                if (index == questionIndex) {
                    assessmentSelectBean.copy(value = assessmentSelectBean.value.mapIndexed { index, selectBean ->
                        val selected = if (assessmentSelectBean.style == AssessmentStyle.SINGLE.style) {   // 单选
                            index == optionIndex
                        } else {
                            // Other styles flip only the tapped option, so tapping it again clears
                            // it.
                            selectBean.selected.let { if (index == optionIndex) !it else it }
                        }
                        selectBean.copy(selected = selected)
                    })
                } else {
                    assessmentSelectBean
                }
            }
        }
    }

    fun evaluate() {
        viewModelScope.launch {
            val map = mutableMapOf<String, String>()
            // Each question name maps to its selected option texts joined by commas, for example
            // "A,C".
            assessments.value?.forEach { (name, value) ->
                val selected = value.filter { it.selected }.joinToString(",") { it.text }
                map[name] = selected
            }

            val gender = gender.value
            val height = height.value
            val weight = weight.value

            // A null result does nothing: no user update and no event.
            postEvaluate(gender, height, weight, map)?.let {
                // Copies the returned assessment onto the app's current user before the
                // recommendations are sent.
                App.getInstance().setUser(App.getInstance().getUser_2().apply {
                    assessment = it.assessment
                })
                evaluateEvent.value = it.recommend
            }
        }
    }
}
