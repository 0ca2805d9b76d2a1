/*
 * Binds course rows into a RecyclerView and diffs each submitted list through CourseDiffCallback.
 * The adapter reads member store ids from the saved course filter config once and hands them to
 * every ViewHolder it creates. Each bind styles the tag and button from the course's status and
 * enabled flag. It picks price texts from login state and membership, and opens course details on
 * tap.
 */
package com.example.aidong.module.course

import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemCourseNewBinding
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.ui.App
import com.example.aidong.ui.home.activity.CourseDetailNewActivity
import com.example.aidong.utils.SharePrefUtils

class CourseAdapter : ListAdapter<CourseBeanNew, CourseAdapter.ViewHolder>(CourseDiffCallback()) {
    /**
     * Read only when the adapter is built; a missing config gives an empty list, so every store
     * then counts as non-member.
     */
    val membership = SharePrefUtils.getCourseFilterConfig(App.context)?.memberships ?: listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemCourseNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { ViewHolder(it, membership) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemCourseNewBinding, private val membership: List<String>) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CourseBeanNew) {
            binding.course = item

            binding.tvTag.gravity = Gravity.CENTER_HORIZONTAL
            binding.tvTag.visibility = if (item.showTag) View.VISIBLE else View.GONE
            // Status 4 gets a solid red tag and status 5 an outlined one; resource 0 removes the
            // background for any other status.
            binding.tvTag.setBackgroundResource(when (item.status) {
                4 -> R.drawable.bg_red_solid_2
                5 -> R.drawable.bg_red_stroke_2
                else -> 0
            })
            // White text sits on the solid tag, and red text on the outlined one.
            binding.tvTag.setTextColor(if (item.status == 5) ContextCompat.getColor(binding.tvTag.context, R.color.colorMainRed) else Color.WHITE)

            binding.button.setBackgroundResource(if (!item.enabled) R.drawable.bg_stroke_disabled_2 else R.drawable.bg_red_stroke_2)
            binding.button.setTextColor(ContextCompat.getColor(binding.button.context, if (item.enabled) R.color.colorAccent else R.color.colorSecondaryText))


            // Logged-in users see prices by store membership; guests see a fixed starting price
            // for free courses and the member price otherwise.
            binding.tvPrice.text = if (App.getInstance().isLogin) {
                when {
                    item.store.id !in membership -> when {
                        // A free course at a non-member store shows the experience price when one
                        // exists, else the free text.
                        item.isFree -> item.experience.let { if (it != null) it.priceText else "免费" }
                        else -> item.memberPriceText
                    }
                    item.isFree -> "免费"
                    else -> item.memberPriceText
                }
            } else if (item.isFree) {
                "9.9元起"
            } else {
                item.memberPriceText
            }

            // Shown only for a paid course whose member price differs from its market price, e.g.
            // member 80 against market 100 shows the market text struck through.
            binding.tvMarketPrice.text = if (!item.isFree && item.member_price != item.market_price) {
                item.marketPriceText
            } else {
                ""
            }
            // Assigning flags clears every other paint flag, so anti-aliasing has to be turned
            // back on next.
            binding.tvMarketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvMarketPrice.paint.isAntiAlias = true

            binding.bgPro.visibility = if (item.showPro) View.VISIBLE else View.GONE

            // Set again on each bind so a recycled row opens the course it now shows.
            itemView.setOnClickListener {
                CourseDetailNewActivity.start(itemView.context, item.id)
            }

            // Applies the course binding now rather than on the next frame, so the row is measured
            // with its data.
            binding.executePendingBindings()
        }
    }
}
