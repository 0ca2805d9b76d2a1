/*
 * A dialog that lists newcomer coupons passed in through its arguments bundle. newInstance
 * supplies an empty bundle, updateArguments stores the coupon list in it, and onCreateView reads
 * that list to fill the count text and the adapter. Both the close button and the link to
 * CouponActivity dismiss the dialog, even if its state has already been saved.
 */
package com.example.aidong.ui.mine.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.adapter.mine.CouponNewcomerAdapter
import com.example.aidong.databinding.DialogNewcomerCouponBinding
import com.example.aidong.entity.CouponBean
import com.example.aidong.utils.UiManager

class CouponNewcomerDialogFragment : DialogFragment() {
	
	// Avoids adding the same dialog twice
	override fun show(manager: FragmentManager, tag: String?) {
		if (!isAdded) {
			super.show(manager, tag)
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		// This is null if updateArguments was never called, and the count text then shows null.
		val coupons = arguments?.getParcelableArrayList<CouponBean>(COUPONS)
		val binding = DialogNewcomerCouponBinding.inflate(inflater, container, false)
		binding.ivClose.setOnClickListener {
			dismissAllowingStateLoss()
		}
		binding.tvMore.setOnClickListener {
			UiManager.activityJump(requireContext(), CouponActivity::class.java)
			dismissAllowingStateLoss()
		}
		binding.tvCount.text = "恭喜您\n获得${coupons?.size}张优惠券"
		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
		val adapter = CouponNewcomerAdapter()
		binding.recyclerView.adapter = adapter
		adapter.submitList(coupons)
		return binding.root;
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			// A transparent window background means only the inflated layout is drawn.
			window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		}
	}
	
	/**
	 * Takes effect only at the next onCreateView. It writes into the bundle from newInstance and
	 * does nothing if arguments is null.
	 */
	fun updateArguments(coupons: ArrayList<CouponBean>) {
		arguments?.putParcelableArrayList(COUPONS, coupons)
	}
	
	companion object {
		private const val COUPONS = "COUPONS"
		
		@JvmStatic
		fun newInstance() = CouponNewcomerDialogFragment().apply {
			arguments = bundleOf()
		}
	}
}
