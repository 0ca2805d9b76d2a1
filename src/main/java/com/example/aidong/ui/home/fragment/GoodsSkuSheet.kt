/*
 * Shows a bottom sheet where the user picks one SKU by choosing an item under each spec title and
 * sets a quantity, then hands the choice back through `callback`. The sheet only renders and
 * forwards clicks, while `GoodsSkuViewModel` holds the selection, count and button states as
 * LiveData. Adapter clicks go to `selectSpec`, the plus and minus buttons go to `plus` and
 * `minus`, and observers in `onViewCreated` redraw the list, header, count and buttons. Build it
 * through `newInstance` so the arguments the view model factory reads are present.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.databinding.SheetGoodsSkuBinding
import com.example.aidong.entity.GoodsSkuBean
import com.example.aidong.entity.GoodsSpecBean
import com.example.aidong.widget.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GoodsSkuSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SheetGoodsSkuBinding

    /**
     * The factory reads the fragment arguments when the view model is first created, so
     * `requireNotNull` throws if `SPECS` was never put in the arguments. A missing sku code
     * becomes an empty string.
     */
    private val viewModel by viewModels<GoodsSkuViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val specs = requireNotNull(arguments?.getParcelable<GoodsSpecBean>(SPECS))
                val skuCode = arguments?.getString(SKU_CODE).orEmpty()
                return GoodsSkuViewModel(specs, skuCode) as T
            }
        }
    }

    /**
     * Each click passes the index of the spec title and the index of the item within it. The
     * resulting state comes back through `items`.
     */
    private val adapter = GoodsSpecAdapter { titleIndex, itemIndex ->
        viewModel.selectSpec(titleIndex, itemIndex)
    }

    /**
     * The host sets this. If it is null, a valid confirm only dismisses the sheet.
     */
    var callback: ((sku: GoodsSkuBean, count: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetGoodsSkuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.recyclerView.adapter = adapter
        binding.ivAdd.setOnClickListener { viewModel.plus() }
        binding.ivMinus.setOnClickListener { viewModel.minus() }
        binding.btnConfirm.setOnClickListener {
            val selectSku = viewModel.selectSku.value
            val count = viewModel.count.value
            // A null count counts as valid and is sent as 1. A count of 0 is rejected even when a
            // SKU is selected.
            if (selectSku != null && (count == null || count != 0)) {
                callback?.invoke(selectSku, viewModel.count.value ?: 1)
                dismissAllowingStateLoss()
            } else {
                if (selectSku == null) {
                    // While no SKU is selected, the toast names the specs that still lack a
                    // choice.
                    ToastUtils.showShort("请选择：${viewModel.getUnSelectSpecNames()}")
                } else {
                    ToastUtils.showShort("数量不能为0")
                }
            }
        }
        viewModel.items.observe(viewLifecycleOwner) { adapter.update(it) }
        viewModel.selectSku.observe(viewLifecycleOwner) { sku ->
            // Fall back to the first SKU while nothing is selected
            val item = sku ?: viewModel.specs.item.firstOrNull()
            binding.ivGoods.loadImage(item?.cover)
            binding.tvName.text = item?.name
            binding.tvPrice.text = item?.showPrice
        }
        viewModel.count.observe(viewLifecycleOwner) { count ->
            binding.tvCount.text = count.toString()
        }
        viewModel.canAdd.observe(viewLifecycleOwner) { canAdd ->
            binding.ivAdd.isClickable = canAdd
            // `isClickable` and `isEnabled` are both toggled so the disabled look matches the
            // blocked click.
            binding.ivAdd.isEnabled = canAdd
        }
        viewModel.canMinus.observe(viewLifecycleOwner) { canMinus ->
            binding.ivMinus.isClickable = canMinus
            binding.ivMinus.isEnabled = canMinus
        }
    }

    companion object {

        private const val SPECS = "specs"

        private const val SKU_CODE = "skuCode"

        @JvmStatic
        fun newInstance(specs: GoodsSpecBean, skuCode: String?): GoodsSkuSheet {
            return GoodsSkuSheet().apply {
                // A null `skuCode` is stored as-is and read back as an empty string by the
                // factory.
                arguments = bundleOf(SPECS to specs, SKU_CODE to skuCode)
            }
        }
    }
}
