/*
 * Renders a list of motion summaries, each row drawing its text and a bar chart in that item's
 * color. ListAdapter diffs each submitted list with MotionDetail.DIFF_CALLBACK. The holder's bind
 * then applies the item color, configures the chart and axes, and builds one bar per entry of
 * item.data. The x axis formatter reads the same item.data by index, so bar positions and labels
 * stay in step.
 */
package com.example.aidong.ui.mine.activity.sports

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.databinding.ItemSportsDataBinding
import com.example.aidong.entity.MotionDetail
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class SportsDataAdapter : ListAdapter<MotionDetail, SportsDataAdapter.ViewHolder>(MotionDetail.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSportsDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemSportsDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MotionDetail) {
            // Color.parseColor throws IllegalArgumentException if item.color is not a color string
            // it can parse, so one bad value fails the whole bind.
            val colorInt = Color.parseColor(item.color)
            // Faint, almost transparent tint of the item color
            val background = Color.argb(13, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
            binding.viewBackground.setBackgroundColor(background)
            binding.tvBurning.setTextColor(colorInt)
            binding.tvDuration.setTextColor(colorInt)
            binding.tvName.text = item.name
            binding.tvTitle.text = item.title
            binding.tvDuration.text = item.during
            binding.tvBurning.text = item.burning
            // Holders are recycled, so the chart is fully reconfigured on every bind rather than
            // once per holder.
            with(binding.chart) {
                setDrawBarShadow(false)
                setDrawValueAboveBar(true)
                description.isEnabled = false
                setDrawGridBackground(false)
                setScaleEnabled(false)
                setTouchEnabled(false)
            }
            binding.chart.xAxis.apply {
                gridColor = Color.parseColor("#EFEFEF")
                setDrawAxisLine(false)
                position = XAxis.XAxisPosition.BOTTOM
                typeface = Typeface.DEFAULT
                textColor = ContextCompat.getColor(binding.root.context, R.color.colorSecondaryText)
                textSize = 8f
                setDrawGridLines(false)
                // A granularity of 1 and a label count equal to the data size give one label per
                // bar. With 7 entries, labels fall on x = 0 through 6.
                granularity = 1f
                labelCount = item.data.size
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The x value is truncated to a bar index. Indexes outside the data, such
                        // as -1 or 7 when there are 7 entries, produce an empty label rather than
                        // an out of bounds read.
                        return if (value.toInt() in 0 until item.data.size) {
                            item.data[value.toInt()].name
                        } else {
                            ""
                        }
                    }
                }
            }

            binding.chart.axisLeft.apply {
                gridColor = Color.parseColor("#EFEFEF")
                setDrawAxisLine(false)
                setDrawLabels(false)
                // Forces exactly four evenly spaced grid lines on the left axis, whatever the data
                // range.
                setLabelCount(4, true)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                // Leaves 15% headroom above the tallest bar so the value text drawn above it still
                // fits.
                spaceTop = 15f
                axisMinimum = 0f
            }

            binding.chart.axisRight.apply {
                gridColor = Color.parseColor("#EFEFEF")
                setDrawAxisLine(false)
                setDrawLabels(false)
                setLabelCount(0, true)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 15f
                axisMinimum = 0f
            }

            with(binding.chart.legend) {
                isEnabled = false
            }

            // Each bar's x is its list index, the same index the x axis formatter uses to look up
            // the label.
            val entries = item.data.mapIndexed { i, data ->
                BarEntry(i.toFloat(), data.value)
            }

            val dataSet = BarDataSet(entries, "").apply {
                this.color = colorInt
            }

            val barData = BarData(dataSet).apply {
                setValueTextSize(8f)
                setValueTextColor(ContextCompat.getColor(binding.root.context, R.color.colorSecondaryText))
                // A bar takes half of one x unit, leaving a gap of equal width between
                // neighbouring bars.
                barWidth = 0.5f
            }

            binding.chart.data = barData
        }
    }
}
