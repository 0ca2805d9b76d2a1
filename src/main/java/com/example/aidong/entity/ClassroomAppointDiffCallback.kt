/*
 * Lets DiffUtil match classroom appointments by name and start time and redraw them when any field
 * differs.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

class ClassroomAppointDiffCallback : DiffUtil.ItemCallback<ClassroomAppointment>() {
    /**
     * Two entries with the same name and start time count as the same item.
     */
    override fun areItemsTheSame(oldItem: ClassroomAppointment, newItem: ClassroomAppointment) =
        oldItem.name == newItem.name && oldItem.class_start_time == newItem.class_start_time

    override fun areContentsTheSame(oldItem: ClassroomAppointment, newItem: ClassroomAppointment) = oldItem == newItem
}
