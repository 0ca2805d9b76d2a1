/*
 * Shows today's appointments for one classroom and offers navigation to its schedule screen. The
 * classroom is identified by an id read from the hosting activity's intent. A custom factory
 * builds the view model with that id, falling back to an empty string when the extra is missing.
 * Each emission of appointments fills the header texts and the adapter, and sets the visibility of
 * the no-class label and the appoint button.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.example.aidong.databinding.FragmentBikeBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BikeFragment : Fragment() {

    private val viewModel by viewModels<BikeViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val context = requireActivity()
                return BikeViewModel(context.intent.getStringExtra("id") ?: "") as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = ClassroomAppointAdapter()
        val binding = FragmentBikeBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            recyclerView.adapter = adapter
            // For example, on 7 March this reads 今日03月07日, because Locale.CHINA and the pattern
            // pad both month and day to two digits.
            tvToday.text = "今日" + SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date())
        }

        val lifecycle = viewLifecycleOwner
        viewModel.appointments.observe(lifecycle) {

            // The listener is set again on every emission, so navigation uses the latest classroom
            // name together with the view model's id.
            binding.btnAppoint.setOnClickListener { _ ->
                findNavController().navigate(
                    BikeFragmentDirections.actionBikeFragmentToBikeScheduleFragment(it.name, viewModel.id)
                )
            }
            binding.tvClassroom.text = it.name
            binding.tvAddress.text = it.address
            binding.tvNoClass.visibility = if (it.appointment.isEmpty()) View.VISIBLE else View.GONE
            binding.btnAppoint.visibility = if (it.appointment.isEmpty()) View.VISIBLE else View.GONE
            adapter.device = (it.device)
            adapter.submitList(it.appointment)
        }

        return binding.root
    }
}
