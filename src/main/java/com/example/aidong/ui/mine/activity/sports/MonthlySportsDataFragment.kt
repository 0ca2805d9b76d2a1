/*
 * Draws a bar chart of per-month exercise totals and, below it, the detail of whichever month is
 * selected. Chart data comes from the ViewModel's monthlyData, which is observed once the view
 * exists. Tapping a bar retitles the totals section, reports the bar's date to listener and asks
 * the ViewModel to refresh detail. The detail observer then fills the adapter and the duration
 * text views. After each chart rebuild the last bar is highlighted, so the latest month starts out
 * selected.
 */
package com.example.aidong.ui.mine.activity.sports

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.aidong.R
import com.example.aidong.databinding.FragmentMonthlySportsDataBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class MonthlySportsDataFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MonthlySportsDataFragment()
    }

    private val viewModel by viewModels<MonthlySportsDataViewModel>()
    /**
     * Receives the date string of each selected bar, the same value passed to
     * viewModel.refreshData.
     */
    var listener: ((String) -> Unit)? = null


    /**
     * Created with the fragment and attached to the RecyclerView in onCreateView; the detail
     * observer feeds it with submitList.
     */
    private val adapter = ExerciseAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMonthlySportsDataBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        // Kept in a lateinit field because the observers registered in onViewCreated use it, so
        // onCreateView must run first.
        this.binding = binding
        return binding.root
    }

    private lateinit var binding: FragmentMonthlySportsDataBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used below as the normal bar colour, while the accent colour read in the observer
        // becomes the colour of the selected bar.
        val highlightColor = Color.parseColor("#8043758D")
        // Every emission rebuilds the listener, axes and data from scratch, and a null emission
        // leaves the chart as it was.
        viewModel.monthlyData.observe(viewLifecycleOwner) {
            val defaultColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            it?.let { monthlyData ->
                binding.chart.onChartValueSelectedListener = object:
                    OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry, h: Highlight) {
                        // Entries use the list index as x, so x 2.0 maps back to monthlyData[2];
                        // its name is the date handed to title and refreshData.
                        val date = monthlyData[e.x.toInt()].name
                        // title gives "本月" for the current month, otherwise the month number with
                        // "月", or an empty prefix if the date cannot be parsed.
                        binding.tvTotalTitle.text = "${viewModel.title(date)}运动总时长（分钟）"
                        binding.tvDurationsTitle.text = "${viewModel.title(date)} · 运动时长（分钟）"
                        listener?.invoke(date)
                        // The result arrives later through the detail observer, not as a return
                        // value.
                        viewModel.refreshData(date)
                    }

                    override fun onNothingSelected() {

                    }

                }
                binding.chart.let {
                    it.legend.isEnabled = false
                    it.setDrawBarShadow(false)
                    it.setDrawValueAboveBar(true)
                    it.description.isEnabled = false
                    it.setDrawGridBackground(false)
                    it.setScaleEnabled(false)
                }

                binding.chart.xAxis.let{
                    it.setDrawAxisLine(false)
                    it.position = XAxis.XAxisPosition.TOP
                    it.setTypeface(Typeface.DEFAULT)
                    it.textColor = ContextCompat.getColor(requireContext(), R.color.colorSecondaryText)
                    it.textSize = 10f
                    it.setDrawGridLines(false)
                    // Granularity 1 and a label count equal to the number of bars keep labels on
                    // whole positions, one per month.
                    it.granularity = 1f
                    it.setLabelCount(monthlyData.size)
                    it.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            val i = value.toInt()
                            // The axis can ask for positions outside 0..size-1, and those get a
                            // blank label instead of an index error.
                            if (i < 0 || i >= monthlyData.size) {
                                return ""
                            }
                            return monthlyData[i].getShowDate()
                        }
                    }
                }

                // Both y axes are hidden and start at zero; a top space of 15 percent of the range
                // leaves room for the value text drawn above the tallest bar.
                binding.chart.getAxisLeft().let {
                    it.setDrawAxisLine(false)
                    it.setDrawLabels(false)
                    it.setDrawGridLines(false)
                    it.setLabelCount(0, true)
                    it.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                    it.spaceTop = 15f
                    it.axisMinimum = 0f
                }
                binding.chart.getAxisRight().let {
                    it.setDrawGridLines(false)
                    it.setDrawAxisLine(false)
                    it.setDrawLabels(false)
                    it.setLabelCount(0, true)
                    it.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                    it.spaceTop = 15f
                    it.axisMinimum = 0f
                }
                // The index becomes x so that the formatter and the selection listener can map
                // entries back to monthlyData.
                val values = monthlyData.mapIndexed { index, nameValue ->
                    BarEntry(index.toFloat(),
                        nameValue.value
                    )
                }

                val set = BarDataSet(values, "").apply {
                    color = highlightColor
                    highLightColor = defaultColor
                }
                val data = BarData(set).apply {
                    setValueTextSize(12f)
                    setValueTextColor(ContextCompat.getColor(requireContext(), R.color.colorSecondaryText))
                    // Width is in x-axis units, so with bars one unit apart each bar fills half
                    // its slot.
                    barWidth = 0.5f
                }
                binding.chart.setData(data)
                // Highlights the last entry of the only data set (index 0); this overload also
                // notifies the selection listener, which loads that month's detail.
                binding.chart.highlightValue(monthlyData.size - 1, 0)
                binding.chart.invalidate()
            }
        }
        // Shows the empty view only when the list is empty, then fills the total and the four
        // category durations from the same object.
        viewModel.detail.observe(viewLifecycleOwner){
            adapter.submitList(it.data)
            binding.emptyView.isVisible = it.data.isEmpty()
            binding.tvTotalDuration.text = it.total
            binding.tvDurationTv.text = it.tv
            binding.tvDurationLive.text = it.live
            binding.tvDurationOffline.text = it.offline
            binding.tvDurationOnline.text = it.online

        }
    }


}
