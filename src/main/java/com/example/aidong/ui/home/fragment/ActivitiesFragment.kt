/*
 * Shows a list of campaigns from a view model and reloads it when a local broadcast reports that
 * the selected city changed. The receiver is registered with LocalBroadcastManager as the view is
 * created and unregistered as the view is destroyed, so each register is paired with one
 * unregister within a view's lifetime. The campaigns LiveData fills the adapter and toggles the
 * empty view. The view model fetches once when it is created and again on each matching broadcast.
 */
package com.example.aidong.ui.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.aidong.databinding.FragmentActivitiesBinding
import com.example.aidong.ui.home.activity.CampaignAdapter

class ActivitiesFragment : Fragment() {

    companion object {

        @JvmStatic
        fun newInstance() = ActivitiesFragment()
    }

    private lateinit var binding: FragmentActivitiesBinding
    private val viewModel: ActivitiesViewModel by viewModels()
    private val adapter = CampaignAdapter()

    /**
     * Created lazily once per fragment instance, so the object that gets registered is the same
     * one that is later unregistered, even across view recreations.
     */
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "com.leyuan.chat.selected_city") {
                    viewModel.refreshCampaigns()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter("com.leyuan.chat.selected_city"))
        binding = FragmentActivitiesBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so updates stop after onDestroyView and each recreated view
        // adds its own observer.
        viewModel.campaigns.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }
}
