/*
 * A question item shown in a RecyclerView list, with DiffUtil rules that decide how the list
 * updates.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

/**
 * 选择题项数据
 * 用于展示内容
 */
data class AssessmentSelectBean(
    val name: String,
    val value: List<SelectBean>,
    val style: String
) {
    companion object {
        val DIFF_CALLBACK = object: DiffUtil.ItemCallback<AssessmentSelectBean>() {
            // Items match by name alone, so two questions that share a name count as the same row.
            override fun areItemsTheSame(
                oldItem: AssessmentSelectBean,
                newItem: AssessmentSelectBean
            ): Boolean = oldItem.name == newItem.name


            // Uses data-class equality, which compares name, style and every option in value.
            override fun areContentsTheSame(
                oldItem: AssessmentSelectBean,
                newItem: AssessmentSelectBean
            ): Boolean = oldItem == newItem

        }
    }
}
