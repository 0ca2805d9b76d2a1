/*
 * Bottom sheet listing four fixed exit reasons. Tapping one stores it in `reason` and closes the
 * sheet. When the view is destroyed, the listener receives that reason. The listener is cleared in
 * onDestroy, which comes after that report.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.aidong.databinding.SheetExitReasonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitReasonSheet : BottomSheetDialogFragment() {

    var reason = ""

    var listener: ((String) -> Unit)? = null

    /**
     * Runs with the tapped reason text and stores it before closing, so onDestroyView can report
     * it.
     */
    private val adapter = ReasonAdapter {
        reason = it
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SheetExitReasonBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.recyclerView.adapter = adapter

        adapter.submitList(listOf("太容易", "太难", "不喜欢课程", "暂时不方便"))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Report the chosen reason (empty when none was picked) once the sheet closes
        listener?.invoke(reason)
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }
}
