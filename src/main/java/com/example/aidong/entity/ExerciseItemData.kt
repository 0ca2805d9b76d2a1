/*
 * Holds one exercise record, turns its seconds count and type code into display text, and supplies
 * a DiffUtil callback for comparing records in a list.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class ExerciseItemData(
    val type:String,
    val during:Int,
    val info:String,
    val created_at:String
) {
    /**
     * Splits the seconds into hours, minutes and seconds, each padded to two digits; for example
     * 3725 becomes "01:02:05", and hours above 99 print in full.
     */
    fun getDurationText():String {
        val hour = during / 3600
        val minute = during % 3600 / 60
        val second = during % 3600 % 60
        return String.format("%02d:%02d:%02d",hour,minute,second)
    }

    /**
     * Gives a fixed label for each of the four SportsDataType codes, and an empty string for any
     * other code.
     */
    fun getTypeText():String {
        return when(type){
            SportsDataType.ONLINE.type -> "线上课程"
            SportsDataType.OFFLINE.type -> "线下课程"
            SportsDataType.TV.type -> "爱动TV"
            SportsDataType.LIVE.type -> "爱动直播"
            else -> ""
        }
    }

    companion object {
        /**
         * Both checks always return false, so DiffUtil treats every old and new item as different.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ExerciseItemData> = object : DiffUtil.ItemCallback<ExerciseItemData>(){


            override fun areItemsTheSame(
                oldItem: ExerciseItemData,
                newItem: ExerciseItemData
            ) = false

            override fun areContentsTheSame(
                oldItem: ExerciseItemData,
                newItem: ExerciseItemData
            ) = false

        }
    }

}
