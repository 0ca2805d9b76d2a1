/*
 * Asks the user whether to leave. Each of the two buttons passes its answer to the confirmExit
 * callback, true to exit and false to keep going, and then closes the dialog.
 */
package com.example.aidong.ui.gx

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.example.aidong.databinding.DialogConfirmExitBinding

/**
 * The default callback does nothing, so a caller that passes none only gets the dialog closed.
 */
class ConfirmExitDialogFragment(val confirmExit: (Boolean) -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the system has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val binding = DialogConfirmExitBinding.inflate(LayoutInflater.from(context))
        binding.tvConfirmExit.setOnClickListener {
            confirmExit(true)
            dismiss()
        }
        binding.tvContinue.setOnClickListener {
            confirmExit(false)
            dismiss()
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
