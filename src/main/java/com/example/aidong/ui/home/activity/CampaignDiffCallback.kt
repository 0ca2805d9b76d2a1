/*
 * Tells a list differ how to match campaign rows and when a matched row must be rebound.
 */
package com.example.aidong.ui.home.activity

import androidx.recyclerview.widget.DiffUtil
import com.example.aidong.entity.CampaignBean

class CampaignDiffCallback : DiffUtil.ItemCallback<CampaignBean>() {
    /**
     * Rows count as the same item whenever their ids match, even if other fields changed.
     */
    override fun areItemsTheSame(oldItem: CampaignBean, newItem: CampaignBean) = oldItem.id == newItem.id

    /**
     * Relies on CampaignBean's equals to decide whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: CampaignBean, newItem: CampaignBean) = oldItem == newItem
}
