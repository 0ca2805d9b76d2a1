/*
 * Hosts a list of sort options and keeps exactly one of them selected after a tap. Setting
 * sortConfig submits the list to GxSortAdapter. A tap rebuilds the config with only the tapped
 * entry selected, which goes back through the setter to refresh the rows, and then
 * onSortFilterListener receives the chosen entry.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.aidong.databinding.LayoutGxSortFilterBinding
import com.example.aidong.entity.GxSort

class GxSortFilterLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle : Int = 0) : FrameLayout(context,attributeSet,defStyle) {

    private val adapter = GxSortAdapter {
        // Every entry is copied with selected false, then the tapped index is set true. For
        // example, tapping index 2 of [A*, B, C] gives [A, B, C*].
        sortConfig = sortConfig.map { it.copy(selected = false) }.toMutableList().apply {
            this[it] = this[it].copy(selected = true)
        }
        // This reads the config that has just been reassigned, so the listener gets the entry with
        // selected set to true.
        onSortFilterListener?.invoke(sortConfig[it])
    }

    var sortConfig : List<GxSort> = listOf()
        set(value) {
            adapter.submitList(value)
            field = value
        }

    var onSortFilterListener : ((GxSort)->Unit)? = null

    init {
        LayoutInflater.from(context).apply {
            LayoutGxSortFilterBinding.inflate(this,this@GxSortFilterLayout,true).apply {
                recyclerView.adapter = this@GxSortFilterLayout.adapter
            }
        }
    }
}
