/*
 * A brand picker: it inflates its layout, gives the brand list a fixed height read from
 * attributes, and backs that list with a BrandAdapter that setBrandConfig fills. Reset empties the
 * adapter's selection and redraws it. Confirm passes that selection to onConfirmListener. A tap on
 * the view named view passes null instead, so the caller can tell a dismissal from a confirmation.
 */
package com.example.aidong.ui.store

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.example.aidong.R
import com.example.aidong.base.dp
import com.example.aidong.databinding.ViewBrandFilterBinding
import com.example.aidong.entity.ConfigBean

class BrandFilterView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val viewBinding: ViewBrandFilterBinding
    var onConfirmListener: ((List<ConfigBean>?) -> Unit)? = null

    /**
     * A null assignment is ignored, so the earlier text and visibility stay. Title is still null
     * while init runs, so tvTitle starts hidden until a non-null value is set.
     */
    var title: String? = null
        set(value) {
            if (null != value) {
                viewBinding.tvTitle.visibility = View.VISIBLE
                viewBinding.tvTitle.text = value
                field = value
            }
        }

    private val brandAdapter by lazy { BrandAdapter() }

    init {
        val array =
            context.obtainStyledAttributes(attributeSet, R.styleable.BrandFilterView, defStyle, 0)
        // Index 0 of the BrandFilterView styleable, falling back to 250f.dp. The result becomes
        // the fixed height of rvBrand below.
        val maxOffset = array.getDimension(0, 250f.dp)
        array.recycle()
        val layoutInflater = LayoutInflater.from(context)
        viewBinding = ViewBrandFilterBinding.inflate(layoutInflater, this, true)
        viewBinding.tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

        viewBinding.rvBrand.layoutParams.let {
            it.height = maxOffset.toInt()
            viewBinding.rvBrand.layoutParams = it
        }

        viewBinding.rvBrand.adapter = brandAdapter
        viewBinding.btnReset.setOnClickListener {
            brandAdapter.selected.clear()
            brandAdapter.notifyDataSetChanged()
        }
        viewBinding.btnConfirm.setOnClickListener { onConfirmListener?.invoke(brandAdapter.selected) }
        viewBinding.view.setOnClickListener { onConfirmListener?.invoke(null) }
    }

    fun setBrandConfig(brandConfigs: List<ConfigBean>) {
        brandAdapter.data.clear()
        brandAdapter.data.addAll(brandConfigs)
        brandAdapter.notifyDataSetChanged()
    }

}
