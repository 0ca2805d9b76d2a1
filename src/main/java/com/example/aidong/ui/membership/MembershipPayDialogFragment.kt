/*
 * Bottom sheet that shows a price and lets the user pick a payment method. The choice goes to the
 * payType callback as "alipay" or "wxpay".
 */
package com.example.aidong.ui.membership

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.example.aidong.databinding.DialogPayBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults let the system recreate this fragment through a no-argument constructor, and such
 * an instance is dismissed in onCreate.
 */
class MembershipPayDialogFragment(
    private val price: String = "",
    private val payType: (String) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the system has lost its price and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val binding = DialogPayBinding.inflate(LayoutInflater.from(context))

        binding.tvPrice.text = price

        binding.ivClose.setOnClickListener {
            // Allowing state loss means dismissing does not throw if the host's state was already
            // saved.
            dismissAllowingStateLoss()
        }
        binding.btnPay.setOnClickListener {
            // The sheet closes before the callback runs, and if no radio button is checked nothing
            // is reported.
            dismissAllowingStateLoss()
            when (binding.rgPayType.checkedRadioButtonId) {
                binding.rbAliPay.id -> {
                    payType("alipay")
                }
                binding.rbWechatPay.id -> {
                    payType("wxpay")
                }
            }
        }

        dialog.setContentView(binding.root)
        return dialog
    }
}
