/*
 * Builds a cascading brand, area and store picker in which assigning a brand list flows down
 * through property setters. Each setter marks one entry selected, pushes the list to the shared
 * adapter only when its tab is checked, and assigns the selected entry's children to the next
 * level. A click in any adapter rebuilds that level's list with one entry selected and reassigns
 * it, which re-runs the cascade below it. A store click saves the chosen ids for the checked tab,
 * resets the other tab's ids to "0" and reports the choice through onFilterListener. Switching
 * tabs, showLastSelect and clearFilter clear the brand selection so that the remembered ids are
 * applied again.
 */
package com.example.aidong.module.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.databinding.ViewStoreFilterBinding

/**
 * Three-level filter (brand, area, store) with two tabs, "all" and "mine", that share one set of
 * three adapters. Each tab remembers its last chosen ids in its own array.
 * Only the checked tab's lists are submitted to the adapters.
 */
class StoreFilterView @JvmOverloads constructor(
    context: Context,attributeSet: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attributeSet,defStyle) {
    /**
     * Inflated with attachToParent true, so the layout is already a child of this FrameLayout when
     * init runs.
     */
    private val viewStoreFilterBinding = ViewStoreFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives "brandId,areaId,storeId" and the store name after a store click; a missing
     * selection becomes the text "null" through toString.
     */
    var onFilterListener: ((String, String) -> Unit)? = null
    /**
     * Assigning here starts the all-tab cascade: the brand is preselected from allSelected[0], and
     * its areas go to areaAll, whose setter does the same for stores.
     */
    var company: List<Company> = emptyList()
        set(value) {
            val company = value.select(allSelected[0])
            if (viewStoreFilterBinding.rbAll.isChecked) brandAdapter.submitList(company)
            val area = company.firstOrNull { it.selected }?.area ?: emptyList()
            areaAll = area
            // The backing field is written after areaAll has been assigned, so the lower levels
            // are already updated when this value changes.
            field = company
        }
    /**
     * Same cascade for the mine tab, driven by mineSelected and feeding areaMine.
     */
    var mine: List<Company> = emptyList()
        set(value) {
            val mine = value.select(mineSelected[0])
            if (viewStoreFilterBinding.rbMine.isChecked) brandAdapter.submitList(mine)
            val area = mine.firstOrNull { it.selected }?.area ?: emptyList()
            areaMine = area
            field = mine
        }
    /**
     * Set only from the mine setter or from area clicks; it passes the selected area's stores on
     * to storeMine.
     */
    private var areaMine: List<Area> = emptyList()
        set(value) {
            val areaMine = value.select(mineSelected[1])
            if (viewStoreFilterBinding.rbMine.isChecked) areaAdapter.submitList(areaMine)
            val list = areaMine.firstOrNull { it.selected }?.store ?: emptyList()
            storeMine = list
            field = areaMine
        }
    private var areaAll: List<Area> = emptyList()
        set(value) {
            val areaAll = value.select(allSelected[1])
            if (viewStoreFilterBinding.rbAll.isChecked) areaAdapter.submitList(areaAll)
            val list = areaAll.firstOrNull { it.selected }?.store ?: emptyList()
            storeAll = list
            field = areaAll
        }
    /**
     * Remembered ids for brand, area and store, in that order; with "0", select falls back to the
     * first entry unless some entry's id is "0".
     */
    private val allSelected: Array<String> = arrayOf("0", "0", "0")
    private val mineSelected : Array<String> = arrayOf("0", "0", "0")

    /**
     * Last level of the cascade: these setters only preselect and submit, and nothing flows
     * further down.
     */
    private var storeMine = emptyList<Store>()
        set(value) {
            val s = value.select(mineSelected[2])
            if (viewStoreFilterBinding.rbMine.isChecked) storeAdapter.submitList(s)
            field = s
        }
    private var storeAll = emptyList<Store>()
        set(value) {
            val s = value.select(allSelected[2])
            if (viewStoreFilterBinding.rbAll.isChecked) storeAdapter.submitList(s)
            field = s
        }

    // When nothing is selected yet, selects the entry with the remembered id, or the first entry.
    @JvmName("selectCompany")
    private fun List<Company>.select(s:String): List<Company> {
        // An existing selection wins over the remembered id, which is why callers clear the
        // selection flags before reassigning. Example: ids "3","8" with s = "8" give index 1; s =
        // "9" gives -1, which is coerced to 0.
        return if (isNotEmpty() && none { it.selected }) {
            val index = indexOfFirst { it.id == s }.coerceAtLeast(0)
            toMutableList().apply {
                // Works on a new list from toMutableList, so the list passed in keeps its order
                // and entries.
                this[index] = this[index].copy(selected = true)
            }
        } else this
    }
    @JvmName("selectArea")
    private fun List<Area>.select(s:String): List<Area> {
        return if (isNotEmpty() && none { it.selected }) {
            val index = indexOfFirst { it.id == s }.coerceAtLeast(0)
            toMutableList().apply {
                this[index] = this[index].copy(selected = true)
            }
        } else this
    }
    @JvmName("selectStore")
    private fun List<Store>.select(s:String): List<Store> {
        return if (isNotEmpty() && none { it.selected }) {
            val index = indexOfFirst { it.id == s }.coerceAtLeast(0)
            toMutableList().apply {
                this[index] = this[index].copy(selected = true)
            }
        } else this
    }

    /**
     * Clears every brand flag, selects the clicked position if it exists, and reassigns the
     * checked tab's list so that its setter cascades new areas and stores.
     */
    private val brandClickListener: (Int) -> Unit by lazy {
        { position: Int ->
            when (viewStoreFilterBinding.rgType.checkedRadioButtonId) {
                R.id.rb_all -> {
                    val mutableList = company.map { it.copy(selected = false) }.toMutableList()
                    mutableList.getOrNull(position)?.let {
                        mutableList[position] = it.copy(selected = true)
                    }
                    company = mutableList
                }
                R.id.rb_mine -> {
                    val mutableList = mine.map { it.copy(selected = false) }.toMutableList()
                    mutableList.getOrNull(position)?.let {
                        mutableList[position] = it.copy(selected = true)
                    }
                    mine = mutableList

                }
            }
        }
    }
    private val brandAdapter by lazy {
        BrandAdapter(brandClickListener)
    }
    /**
     * Same pattern one level down: reassigning the area list refreshes only the stores.
     */
    private val areaClickListener: (Int) -> Unit by lazy {
        { position: Int ->
            when (viewStoreFilterBinding.rgType.checkedRadioButtonId) {
                R.id.rb_all -> {
                    val mutableList = areaAll.map { it.copy(selected = false) }.toMutableList()
                    mutableList.getOrNull(position)?.let {
                        mutableList[position] = it.copy(selected = true)
                    }
                    areaAll = mutableList
                }
                R.id.rb_mine -> {
                    val mutableList = areaMine.map { it.copy(selected = false) }.toMutableList()
                    mutableList.getOrNull(position)?.let {
                        mutableList[position] = it.copy(selected = true)
                    }
                    areaMine = mutableList

                }
            }
        }
    }
    private val areaAdapter by lazy {
        AreaAdapter(areaClickListener)
    }
    private val storeClickListener: (Int) -> Unit by lazy {
        { position:Int ->
            when (viewStoreFilterBinding.rgType.checkedRadioButtonId) {
                R.id.rb_all -> {
                    val mutableList = storeAll.map { it.copy(selected = false) }.toMutableList()
                    mutableList[position] = mutableList[position].copy(selected = true)
                    storeAll = mutableList
                    // The ids are read after storeAll has been reassigned, so all three levels
                    // reflect this click.
                    val companySelected = company.firstOrNull { it.selected}?.id.toString()
                    val areaSelected = areaAll.firstOrNull{ it.selected}?.id.toString()
                    val storeSelected = storeAll.firstOrNull { it.selected }?.id.toString()
                    allSelected[0] = companySelected
                    allSelected[1] = areaSelected
                    allSelected[2] = storeSelected
                    // Clearing the other tab's memory means only one tab holds a remembered filter
                    // at a time.
                    mineSelected[0] = "0"
                    mineSelected[1] = "0"
                    mineSelected[2] = "0"
                    onFilterListener?.invoke("${companySelected},${areaSelected},${storeSelected}",storeAll.firstOrNull {it.selected }?.name.toString())
                }
                R.id.rb_mine -> {
                    val mutableList = storeMine.map { it.copy(selected = false) }.toMutableList()
                    // An out-of-range position leaves every store unselected, and the storeMine
                    // setter then picks the remembered store or the first one.
                    if (storeMine.size  > position) {
                        mutableList[position] = mutableList[position].copy(selected = true)
                    }
                    storeMine = mutableList
                    val companySelected = mine.firstOrNull { it.selected}?.id.toString()
                    val areaSelected = areaMine.firstOrNull{ it.selected}?.id.toString()
                    val storeSelected = storeMine.firstOrNull { it.selected }?.id.toString()
                    mineSelected[0] = companySelected
                    mineSelected[1] = areaSelected
                    mineSelected[2] = storeSelected
                    allSelected[0] = "0"
                    allSelected[1] = "0"
                    allSelected[2] = "0"
                    onFilterListener?.invoke("${companySelected},${areaSelected},${storeSelected}",storeMine.firstOrNull {it.selected }?.name.toString())

                }
            }
        }
    }
    private val storeAdapter by lazy {
        StoreAdapter(storeClickListener)
    }
    init {
        // Checking a tab clears its brand flags so the setter selects again from that tab's
        // remembered ids and submits its three lists to the shared adapters.
        viewStoreFilterBinding.rbMine.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId) {
                mine = mine.map { it.copy(selected = false) }
            }
        }
        viewStoreFilterBinding.rbAll.setOnCheckedChangeListener{ _, checked ->
            if (checked) {
                company = company.map {
                    it.copy(selected = false)
                }
            }
        }
        // This is where the adapters, and through them their click listeners, are first created by
        // their lazy delegates.
        viewStoreFilterBinding.rvBrand.adapter = brandAdapter
        viewStoreFilterBinding.rvBrand.layoutManager = LinearLayoutManager(context)
        viewStoreFilterBinding.rvArea.adapter = areaAdapter
        viewStoreFilterBinding.rvArea.layoutManager = LinearLayoutManager(context)
        viewStoreFilterBinding.rvStore.adapter = storeAdapter
        viewStoreFilterBinding.rvStore.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Re-applies the remembered selection for the checked tab
     */
    fun showLastSelect() {
        // Clearing the brand flags is what makes select() apply the remembered id again; the
        // cascade then does the same for area and store.
        when (viewStoreFilterBinding.rgType.checkedRadioButtonId) {
            R.id.rb_all -> {
                company = company.map {
                    it.copy(selected = false)
                }
            }
            R.id.rb_mine -> {
                mine = mine.map { it.copy(selected = false) }
            }
        }
    }

    /**
     * 清空筛选
     */
    fun clearFilter() {
        allSelected[0] ="0"
        allSelected[1] ="0"
        allSelected[2] ="0"
        mineSelected[0] ="0"
        mineSelected[1] ="0"
        mineSelected[2] ="0"
        // With every id at "0", this selects the first entry at each level of the checked tab,
        // unless an entry's id is "0".
        showLastSelect()
    }
}
