/*
 * Holds a course IP's name and icon as a Parcelable value; DIFF_CALLBACK makes list adapters treat
 * entries with equal names as the same entry and redraw it only when any field differs.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseIp(val name:String,val icon:String):Parcelable {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseIp>(){
            override fun areItemsTheSame(oldItem: CourseIp, newItem: CourseIp): Boolean {
                return oldItem.name==newItem.name
            }

            override fun areContentsTheSame(oldItem: CourseIp, newItem: CourseIp): Boolean {
                return oldItem==newItem
            }

        }
    }
}
