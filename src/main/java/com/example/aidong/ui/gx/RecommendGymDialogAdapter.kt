/*
 * Binds stores into rows for the gym dialog, showing each store's cover, brand, name and distance.
 * ListAdapter diffs each submitted list against the previous one. It treats rows with the same
 * store id as the same item and redraws a row only when its store no longer equals the earlier
 * value. A tap on a row opens that store's detail screen and then runs the listener given by the
 * owner.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemRecommendGymDialogBinding
import com.example.aidong.entity.StoreBean
import com.example.aidong.ui.store.StoreDetailActivity2
import com.example.aidong.widget.loadImage

class RecommendGymDialogAdapter(
    private val listener: () -> Unit
) : ListAdapter<StoreBean, RecommendGymDialogAdapter.ViewHolder>(object : DiffUtil.ItemCallback<StoreBean>() {
    override fun areItemsTheSame(oldItem: StoreBean, newItem: StoreBean): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StoreBean, newItem: StoreBean): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecommendGymDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemRecommendGymDialogBinding, private val listener: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoreBean) {
            binding.ivCover.loadImage(item.cover)
            binding.tvBrand.text = item.brand_name
            binding.tvName.text = item.name
            binding.tvDistance.text = item.getDistanceText()
            // The listener runs after the detail screen has been started, so an owner can close
            // itself once navigation has been requested.
            binding.root.setOnClickListener {
                StoreDetailActivity2.start(binding.root.context, item.id, item.name)
                listener()
            }
        }

    }

}
