/*
 * Lists the events the user signed up for, in one list without tabs. The fetch runs once per view
 * creation in the view lifecycle scope. It fills the adapter and shows the empty text when nothing
 * comes back. Rows reuse AppointmentViewHolder from the course list but fill only name, time,
 * address and status. The action view is never set here.
 */
package com.example.aidong.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.CampaignAppointment
import com.example.aidong.repos.fetchCampaignAppointments
import com.example.aidong.ui.BaseFragment
import kotlinx.coroutines.launch

/**
 * 我的预约-活动：报名过的活动
 */
class AppointmentFragmentEventNew : BaseFragment() {
    /**
     * Kept across view recreation; each new view attaches to it and refills it.
     */
    private val adapter = EventAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_appointment_event_new, container, false).apply {
            findViewById<RecyclerView>(R.id.rv_appointment).adapter = adapter
            val tvEmpty = findViewById<TextView>(R.id.tv_empty)
            // Unlike the course list, nothing refetches on resume. The list changes only when the
            // view is created again.
            viewLifecycleOwner.lifecycleScope.launch {
                // A null response becomes an empty list, so the empty text is shown.
                adapter.items = fetchCampaignAppointments(1).orEmpty()
                adapter.notifyDataSetChanged()
                tvEmpty.isVisible = adapter.items.isEmpty()
            }
        }

    private class EventAdapter : RecyclerView.Adapter<AppointmentViewHolder>() {
        var items: List<CampaignAppointment> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AppointmentViewHolder(parent)

        override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
            val item = items[position]
            holder.tvName.text = item.name
            holder.tvTime.text = item.time
            holder.tvStore.text = item.address
            holder.tvStatus.text = item.status
        }

        override fun getItemCount() = items.size
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = AppointmentFragmentEventNew()
    }
}
