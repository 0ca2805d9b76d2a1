/*
 * Shows campaign entries in a RecyclerView list. ListAdapter diffs each new list through
 * CampaignDiffCallback, and each ViewHolder fills one row from a CampaignBean. Tapping a row opens
 * DisplayActivity with a "TYPE" extra naming the page to show and the bean's campaign_detail under
 * "id".
 */
package com.example.aidong.ui.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemCampaignNewBinding
import com.example.aidong.entity.CampaignBean
import com.example.aidong.ui.DisplayActivity
import com.example.aidong.widget.loadImage

class CampaignAdapter : ListAdapter<CampaignBean, CampaignAdapter.ViewHolder>(CampaignDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCampaignNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemCampaignNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CampaignBean) {
            with(binding) {
                // The listener is replaced on every bind, so a recycled row opens the item it
                // currently shows, not one it showed before.
                root.setOnClickListener {
                    it.context.startActivity(
                        Intent(it.context, DisplayActivity::class.java)
                            .putExtra("TYPE", "DetailsActivityH5Fragment")
                            .putExtra("id", item.campaign_detail)
                    )
                }
                ivCover.loadImage(item.cover)
                tvName.text = item.name
                tvAddress.text = item.landmark
                // The two times are joined with " - " exactly as the bean holds them, for example
                // "09:00" and "11:00" give "09:00 - 11:00".
                tvTime.text = "${item.start_time} - ${item.end_time}"
                tvTag.text = item.slogan
            }
        }
    }
}
