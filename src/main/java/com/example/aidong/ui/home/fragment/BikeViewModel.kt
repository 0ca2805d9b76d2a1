/*
 * Fetches the appointments for an id when first observed. A null result is never emitted, so
 * observers then get no value.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.entity.ClassroomAppointments
import com.example.aidong.repos.CodeScanRepo

class BikeViewModel(val id: String) : ViewModel() {
    val appointments: LiveData<ClassroomAppointments> = liveData {
        CodeScanRepo.getClassroomAppointments(id)?.also { emit(it) }
    }
}
