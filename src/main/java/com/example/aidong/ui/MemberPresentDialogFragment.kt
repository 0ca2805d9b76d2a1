/*
 * Shows a bottom-styled dialog with a day count and one button. The button closes the dialog and
 * signals the parent fragment manager under REQUEST_KEY_VIP with an empty bundle. The count
 * travels through the arguments bundle: newInstance creates an empty bundle, updateDays writes the
 * number as a string, and onCreateView reads it once into tvDays. updateDays therefore has to run
 * before the view is created, because later calls do not change the displayed text.
 */
package com.example.aidong.ui

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.aidong.R
import com.example.aidong.base.getDp
import com.example.aidong.databinding.DialogMemberPresentBinding
import com.example.aidong.ext.buildCornerDp
import com.example.aidong.ext.buildSolid
import com.example.aidong.ext.getAppColor
import com.example.aidong.setOnDebounceClickListener

class MemberPresentDialogFragment : DialogFragment() {

    companion object {
        private const val DAYS = "days"
        const val REQUEST_KEY_VIP = "request_key_vip"

        @JvmStatic
        fun newInstance(): MemberPresentDialogFragment {
            return MemberPresentDialogFragment().apply {
                // A non-null bundle is needed because updateDays writes into the existing
                // arguments and does nothing when they are null.
                arguments = bundleOf()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set ahead of super.onCreate so it is in effect when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_bottom_full)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to empty text when updateDays was never called.
        val day = arguments?.getString(DAYS) ?: ""
        val viewBinding = DialogMemberPresentBinding.inflate(inflater, container, false)
        viewBinding.tvDays.text = day
        viewBinding.tvInviteOpen.setOnDebounceClickListener {
            dismissAllowingStateLoss()
            parentFragmentManager.setFragmentResult(REQUEST_KEY_VIP, bundleOf())
        }
        viewBinding.tvInviteOpen.background = GradientDrawable().buildCornerDp(20f).buildSolid(
            requireContext().getAppColor(R.color.green_04844f)
        )
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // The 48dp horizontal inset, combined with the full-width window below, leaves the
                // content 48dp from each screen edge.
                decorView?.setPadding(48f.getDp().toInt(), 0, 48f.getDp().toInt(), 0)
                attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning the attributes hands the changed width back to the window.
                attributes = attributes
                // A colour value of 0 is fully transparent, so only the content's own background
                // shows.
                decorView?.setBackgroundColor(0)
            }
            setCanceledOnTouchOutside(true)
        }
    }

    fun updateDays(days: Int) {
        arguments?.putString(DAYS, days.toString())
    }

}
