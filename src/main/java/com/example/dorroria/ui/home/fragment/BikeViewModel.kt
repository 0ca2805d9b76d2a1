package com.example.dorroria.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.dorroria.entity.ClassroomAppointments
import com.example.dorroria.repos.CodeScanRepo

class BikeViewModel(val id: String) : ViewModel() {
    val appointments: LiveData<ClassroomAppointments> = liveData {
        // A null response emits nothing, so observers are never called.
        CodeScanRepo.getClassroomAppointments(id)?.also { emit(it) }
    }
}
