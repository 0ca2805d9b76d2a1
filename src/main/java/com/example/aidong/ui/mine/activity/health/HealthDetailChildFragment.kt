/*
 * Shows one health metric as a target value, a list of records and a line chart, and handles the
 * values entered for it. The metric name comes from the fragment arguments and is given to
 * HealthDetailViewModel through a custom factory. The adapter, labels and axis units all depend on
 * that name. Input dialogs report back through a child fragment result listener, which updates the
 * view model. onViewCreated observes the view model's LiveData and rebuilds the list, labels and
 * chart on each emission.
 */
package com.example.aidong.ui.mine.activity.health

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.databinding.FragmentHealthDetailChildBinding
import com.example.aidong.entity.healthNameToUnit
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class HealthDetailChildFragment : Fragment() {

    /**
     * newInstance stores the metric name under NAME, and both the view model factory and the
     * Y-axis formatter read it back from there.
     */
    companion object {
        private const val NAME = "name"
        /**
         * Key under which a new record's bundle is passed on to the parent fragment.
         */
        const val REQUEST_HEALTH_VALUE = "request_health_value"
        @JvmStatic
        fun newInstance(name: String): HealthDetailChildFragment {
            return HealthDetailChildFragment().apply {
                arguments = Bundle().apply {
                    putString(NAME, name)
                }
            }
        }
    }

    private lateinit var binding: FragmentHealthDetailChildBinding

    private val viewModel: HealthDetailViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The unchecked cast holds because this factory only ever builds
                 * HealthDetailViewModel. A missing name argument becomes an empty string.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    var name: String? = null
                    arguments?.getString(NAME)?.let {
                        name = it
                    }
                    return HealthDetailViewModel(name ?: "") as T
                }
            }
        }
    )

    /**
     * Created lazily on first use in onCreateView. By then the view model, and with it the unit
     * for the name, is available.
     */
    private val adapter: HealthRecordAdapter by lazy {
        HealthRecordAdapter(healthNameToUnit(viewModel.name))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is registered on childFragmentManager because the input dialogs below are
        // shown through that same manager. Any type other than 0 is treated as a target update.
        childFragmentManager.setFragmentResultListener("request_key_health_value", this) { _, bundle ->
            val value = bundle.getFloat("value")
            // type 0 is a new record, anything else sets the target
            when (bundle.getInt("type")) {
                0 -> {
                    viewModel.update(value)
                    // Only new records are forwarded to the parent, with the same bundle. Target
                    // changes stay inside this fragment.
                    parentFragment?.setFragmentResult(REQUEST_HEALTH_VALUE, bundle)
                }
                else -> {
                    viewModel.updateTarget(value)
                }
            }
        }
        binding = FragmentHealthDetailChildBinding.inflate(inflater, container, false).apply {
            // For "BMI" both the target group and the record button are hidden, so the target
            // dialog and the record dialog cannot be opened from this screen.
            val needTarget = viewModel.name != "BMI"
            groupTarget.isVisible = needTarget
            btnRecord.isVisible = needTarget
            tvTarget.text = "目标${viewModel.name}"
            tvRecord.text = "${viewModel.name}记录"
            tvValue.setOnClickListener {
                // Opens the input dialog with a second argument of 1, while the record button
                // below opens it with the default.
                HealthDataInputDialogFragment.newInstance(viewModel.name, 1)
                    .show(childFragmentManager, "input")
            }
            btnRecord.text = "记录${viewModel.name}"
            btnRecord.setOnClickListener {
                HealthDataInputDialogFragment.newInstance(viewModel.name)
                    .show(childFragmentManager, "input")
            }
            emptyView.setOnClickListener {

            }
            recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both this observer and the healthDetail observer write tvValue, so whichever emits last
        // decides the text.
        viewModel.target.observe(viewLifecycleOwner) { value ->
            binding.tvValue.text = "$value${healthNameToUnit(viewModel.name)}"
        }
        viewModel.healthDetail.observe(viewLifecycleOwner) { detail ->
            binding.apply {
                // With an empty list, the empty view is shown, tvDuration is cleared and the chart
                // gets a data set with no entries.
                emptyView.isVisible = detail.item.isEmpty()
                adapter.submitList(detail.item)
                val accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

                tvValue.text = if (detail.target.isBlank()) {
                    "未设置"
                } else {
                    val unit = healthNameToUnit(viewModel.name)
                    "${detail.target}$unit"
                }
                tvDuration.text = if (detail.item.isEmpty()) {
                    ""
                } else {
                    " · ${detail.item.last().date} ~ ${detail.item.first().date}"
                }
                // chart
                //折线图例 标签 设置
                chart.legend.isEnabled = false
                // All chart and axis settings are applied again on every emission, not once.
                chart.setDrawMarkers(false)
                chart.description.isEnabled = false
                chart.setDrawGridBackground(false)
                // X 轴设置
                val xAxis: XAxis = chart.xAxis
                xAxis.setDrawAxisLine(false)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.typeface = Typeface.DEFAULT
                xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.colorSecondaryText)
                xAxis.textSize = 10f
                xAxis.setDrawGridLines(false)
                xAxis.granularity = 1f
                xAxis.setLabelCount(6)
                // Matches the reversed indexing of the entries. With 3 items, x=0 is labelled with
                // item[2] and x=2 with item[0]. Positions outside 0 until size get an empty label.
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val size = detail.item.size
                        return if (value.toInt() < 0 || value.toInt() >= size) {
                            ""
                        } else {
                            detail.item[detail.item.size - value.toInt() - 1].md
                        }
                    }
                }
                // Y 轴设置
                val yAxis: YAxis = chart.axisLeft
                yAxis.setDrawAxisLine(false)
                yAxis.setDrawLabels(true)
                yAxis.setDrawGridLines(false)
                yAxis.setLabelCount(2, false)
                yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                yAxis.textColor = ContextCompat.getColor(requireContext(), R.color.colorSecondaryText)
                yAxis.textSize = 12f
                yAxis.spaceTop = 15f
                // Both Y axes start at 0, so the line is never drawn below zero.
                yAxis.axisMinimum = 0f
                yAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Reads the name from the arguments on every label, which gives the same
                        // string the view model was built with.
                        val name = arguments?.getString(NAME) ?: ""
                        return "$value${healthNameToUnit(name)}"
                    }
                }
                // 右侧 Y 轴（不显示网格线/标签/轴线）
                val rightYAxis: YAxis = chart.axisRight
                rightYAxis.setDrawGridLines(false)
                rightYAxis.setDrawAxisLine(false)
                rightYAxis.setDrawLabels(false)
                rightYAxis.setLabelCount(0, true)
                rightYAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART // 确保位置在右侧外部
                rightYAxis.spaceTop = 15f
                rightYAxis.axisMinimum = 0f
                val values: MutableList<Entry> = ArrayList()
                // Entries are built from the list in reverse, so x index 0 holds the list's last
                // item.
                detail.item.asReversed().forEachIndexed { index, item ->
                    values.add(Entry(index.toFloat(), item.value.toFloat()))
                }
                val set = LineDataSet(values, "")
                set.color = accentColor
                set.circleColors = listOf(accentColor)
                val lineData = LineData(set)
                lineData.setValueTextSize(12f)
                lineData.setValueTextColor(accentColor)
                chart.data = lineData
                // invalidate redraws the chart with the new data.
                chart.invalidate()
            }
        }
    }
}
