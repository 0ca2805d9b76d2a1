/*
 * Feeds the banner widget: each page inflates a banner item view stretched to fill the banner,
 * shows the item's cover image and reports taps to an optional listener. The base BannerAdapter
 * holds the data list and calls onCreateHolder and onBindView, and binding is done by the holder's
 * bind method.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemHomeBannerBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadImage
import com.youth.banner.adapter.BannerAdapter

class BannerHomeImageAdapter(
        private val listener: OnClickListener?,
        mDatas: List<HomeTabResItemDataBean>?
) : BannerAdapter<HomeTabResItemDataBean, BannerHomeImageAdapter.BannerCoverViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerCoverViewHolder {
        val binding = AppItemHomeBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Forces the item root to fill the parent in both directions so each banner page covers
        // the whole banner area.
        binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Every holder is tagged with the home banner type constant; the viewType argument is not
        // used.
        return BannerCoverViewHolder(binding, HomeTabAdapter.TYPE_BANNER)
    }

    override fun onBindView(
            holder: BannerCoverViewHolder?,
            data: HomeTabResItemDataBean?,
            position: Int,
            size: Int
    ) {
        holder?.bind(data)
    }

    inner class BannerCoverViewHolder(
            private val binding: AppItemHomeBannerBinding,
            val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(data: HomeTabResItemDataBean?) {
            // Items with no data or no cover get neither an image nor a click listener.
            data?.let { bean ->
                bean.cover?.let { cover ->
                    binding.ivCover.loadImage(cover)
                    binding.root.setOnClickListener {
                        listener?.onClickItem(bean)
                    }
                }
            }

        }

    }

    interface OnClickListener {
        fun onClickItem(data: HomeTabResItemDataBean)
    }

}
