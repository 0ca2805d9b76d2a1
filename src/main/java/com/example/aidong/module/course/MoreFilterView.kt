/*
 * Shows filter groups in a vertical RecyclerView, and every change goes through the `filters`
 * setter, which feeds the adapter. Item taps flip one selected flag and Reset clears all flags.
 * Confirm reports the list to onFilterListener, then saves each group's selected ids by key in
 * `selected`, which showLastSelect reapplies.
 */
package com.example.aidong.module.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.databinding.ViewMoreFilterBinding

class MoreFilterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {
    /**
     * Lazy, so it reads filterListener (declared below) only when init first touches it.
     */
    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(filterListener)
    }

    /**
     * Copies the outer list and the group's item list so the adapter receives new objects; for
     * example (1, 2) flips only item 2 of group 1.
     */
    private val filterListener: (filterIndex: Int, itemIndex: Int) -> Unit by lazy {
        { filterIndex, itemIndex ->
            val m = filters.toMutableList()
            val n = m[filterIndex]
            val o = n.item.toMutableList()
            val q = o[itemIndex]
            o[itemIndex] = q.copy(selected = !q.selected)
            m[filterIndex] = n.copy(item = o)
            filters = m
        }
    }

    private val moreFilterBinding = ViewMoreFilterBinding.inflate(LayoutInflater.from(context), this, true)
    private val selected = mutableMapOf<String, List<String>>()

    init {
        moreFilterBinding.rvFilter.adapter = filterAdapter
        moreFilterBinding.rvFilter.layoutManager = LinearLayoutManager(context)
        moreFilterBinding.btnReset.setOnClickListener {
            filters = filters.map {
                it.copy(item = it.item.map { item ->
                    item.copy(selected = false)
                })
            }
        }
        moreFilterBinding.btnConfirm.setOnClickListener {
            onFilterListener?.invoke(filters)
            // Runs after the callback. A group with nothing selected stores an empty list, and a
            // repeated key keeps the last group.
            filters.forEach {
                selected[it.key] = it.item.filter { item ->
                    item.selected
                }.map { item ->
                    item.id
                }
            }
        }
    }

    fun clearFilter() {
        selected.clear()
        showLastSelect()
    }

    fun showLastSelect() {
        filters = filters.map {
            // Groups that were never confirmed fall back to orEmpty, so all their items are
            // deselected.
            it.copy(item = it.item.map { item ->
                item.copy(selected = selected[it.key].orEmpty().contains(item.id))
            })
        }
    }

    var onFilterListener: ((filters: List<Filter>) -> Unit)? = null
    var filters: List<Filter> = emptyList()
        set(value) {
            filterAdapter.submitList(value)
            field = value
        }
}
