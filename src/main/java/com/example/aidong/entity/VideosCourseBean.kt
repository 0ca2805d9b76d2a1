/*
 * Carries one video course as a Parcelable data class and supplies a DiffUtil callback that
 * matches list items by id, then compares their contents.
 */
package com.example.aidong.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideosCourseBean(
    val id:String,
    val name:String,
    val sub_name:String,
    val cover:String,
    val level:String,
    val during:String,
    val burning:String,
    val trained_at:String?,
    val trained_amount:String,
):Parcelable {

    companion object {
        // 定义 DIFF_CALLBACK
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideosCourseBean>() {
            // Items count as the same course when ids match, even if other fields differ.
            override fun areItemsTheSame(oldItem: VideosCourseBean, newItem: VideosCourseBean): Boolean {
                // 比较ID是否一样
                return oldItem.id == newItem.id
            }

            // Data-class equality compares all nine constructor fields, so any change triggers a
            // rebind.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VideosCourseBean, newItem: VideosCourseBean): Boolean {
                // 比较内容是否相同
                return oldItem == newItem
            }}
    }

}
