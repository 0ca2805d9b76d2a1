/*
 * Lists classroom appointments, each row showing the course, its coach and a countdown to the
 * start. The adapter holds one device string that every bound row copies into its device label.
 * Changing device reaches a row only when that row is bound again.
 */
package com.example.aidong.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemBikeBinding
import com.example.aidong.entity.ClassroomAppointDiffCallback
import com.example.aidong.entity.ClassroomAppointment
import com.example.aidong.widget.loadCircleAvatar

class ClassroomAppointAdapter : ListAdapter<ClassroomAppointment, ClassroomAppointAdapter.ViewHolder>(ClassroomAppointDiffCallback()) {

    /**
     * Empty by default, so rows show a blank device label until a caller sets it.
     */
    var device = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBikeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), device)
    }

    class ViewHolder(private val binding: ItemBikeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ClassroomAppointment, device: String) {
            with(binding) {
                tvName.text = item.name
                tvStartTime.text = item.startFormat
                tvDuration.text = item.durationMinutes
                ivAvatar.loadCircleAvatar(item.coach.avatar)
                tvCoachName.text = item.coach.name
                // Only the row at absolute position 0 shows the bike group. Visibility is set both
                // ways on every bind, so a recycled view never keeps the first row's state.
                groupBike.visibility = if (absoluteAdapterPosition == 0) View.VISIBLE else View.GONE
                tvDevice.text = device

                // Set before start so that when the countdown ends the row hides the timer and
                // switches to the "已开始" suffix.
                tvCountDown.setOnCountdownEndListener {
                    tvCountDown.visibility = View.GONE
                    tvCountDownSuffix.text = "已开始"
                }
                tvCountDown.start(item.currentDuration)
                // This check runs after start and sets the row's first state. A started item hides
                // the timer at once and shows "已开始"; otherwise the timer is visible with "后开始".
                if (item.isStarted) {
                    tvCountDown.visibility = View.GONE
                    tvCountDownSuffix.text = "已开始"
                } else {
                    tvCountDown.visibility = View.VISIBLE
                    tvCountDownSuffix.text = "后开始"
                }
            }
        }
    }
}
