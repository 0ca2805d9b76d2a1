/*
 * A two-column location filter: the left list holds LandmarkConfigBean areas and the right list
 * holds the districts of the chosen area. Picking an area refills the right list, picking a
 * district forwards it to onDistrictSelectListener, and a tap on view forwards null.
 */
package com.example.aidong.ui.store

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.databinding.ViewDistrictFilterBinding
import com.example.aidong.entity.ConfigBean
import com.example.aidong.entity.LandmarkConfigBean

class DistrictFilterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    var onDistrictSelectListener: ((item: ConfigBean?) -> Unit)? = null

    /**
     * Both adapters are lazy, so they read the listener fields below only on first access in init,
     * after those fields are set. Built eagerly, they would receive null.
     */
    private val areaAdapter by lazy { AreaAdapter(areaSelectListener) }
    private val districtAdapter by lazy { DistrictAdapter(districtSelectListener) }

    /**
     * Swaps in the area's item list but leaves districtAdapter.selected unchanged.
     */
    private val areaSelectListener: (item: LandmarkConfigBean) -> Unit = {
        districtAdapter.data.clear()
        districtAdapter.data.addAll(it.item)
        districtAdapter.notifyDataSetChanged()
    }
    private val districtSelectListener: (item: ConfigBean) -> Unit = {
        onDistrictSelectListener?.invoke(it)
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = ViewDistrictFilterBinding.inflate(layoutInflater, this, true)
        viewBinding.rvArea.adapter = areaAdapter
        viewBinding.rvArea.layoutManager = LinearLayoutManager(context)
        viewBinding.rvDistrict.adapter = districtAdapter
        viewBinding.rvDistrict.layoutManager = LinearLayoutManager(context)
        viewBinding.view.setOnClickListener { onDistrictSelectListener?.invoke(null) }
    }

    /**
     * Example: with areas [A, B] and A.item = [x, y], A and x are marked selected and the right
     * list shows x and y. Empty input empties both lists and keeps any earlier selections. No
     * listener is called here.
     */
    fun setDistrictConfig(districtConfigs: List<LandmarkConfigBean>) {
        areaAdapter.data.clear()
        areaAdapter.data.addAll(districtConfigs)
        if (districtConfigs.isNotEmpty()) {
            areaAdapter.selected = districtConfigs[0]
        }
        areaAdapter.notifyDataSetChanged()

        districtAdapter.data.clear()
        if (districtConfigs.isNotEmpty()) {
            val item = districtConfigs[0].item
            districtAdapter.data.addAll(item)
            if (item.isNotEmpty()) {
                districtAdapter.selected = item[0]
            }
        }
        districtAdapter.notifyDataSetChanged()
    }
}
