/*
 * Binds campaigns into cards for a RecyclerView. ListAdapter diffs each submitted list with
 * CampaignDiffCallback, onCreateViewHolder inflates one card binding per holder, and bind fills
 * that card from a CampaignBean. Tapping a card opens DisplayActivity with a TYPE extra naming the
 * H5 detail fragment and the campaign's campaign_detail value under "id".
 */
package com.example.aidong.ui.home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemCampaignNewBinding
import com.example.aidong.entity.CampaignBean
import com.example.aidong.ui.DisplayActivity
import com.example.aidong.widget.loadImage

@SuppressLint("SetTextI18n")
class CampaignAdapter :
    ListAdapter<CampaignBean, CampaignAdapter.ViewHolder>(CampaignDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCampaignNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemCampaignNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(campaign: CampaignBean) {
            // The listener is set again on every bind so that it captures the campaign now shown.
            // A recycled holder replaces its old listener instead of opening the previous
            // campaign.
            binding.root.setOnClickListener {
                it.context.startActivity(
                    Intent(
                        it.context,
                        DisplayActivity::class.java
                    ).putExtra(
                        "TYPE",
                        "DetailsActivityH5Fragment"
                    ).putExtra("id", campaign.campaign_detail)
                )
            }
            binding.ivCover.loadImage(campaign.cover)
            binding.tvName.text = campaign.name
            binding.tvAddress.text = campaign.landmark
            // Start and end are shown as their plain string forms joined by " - ", and no date
            // formatting happens here.
            binding.tvTime.text = "${campaign.start_time} - ${campaign.end_time}"
            binding.tvTag.text = campaign.slogan
        }
    }
}
