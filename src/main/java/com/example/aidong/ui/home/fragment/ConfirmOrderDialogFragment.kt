package com.example.aidong.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.example.aidong.databinding.DialogConfirmOrderBinding
import com.example.aidong.entity.course.CourseBeanNew

/**
 * The course and the callback are constructor arguments and are not saved to arguments, so a
 * dialog rebuilt by the system closes.
 */
class ConfirmOrderDialogFragment(private val course: CourseBeanNew? = null, private val confirmListener: (isOffset: Boolean) -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the system has lost its course and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogConfirmOrderBinding.inflate(LayoutInflater.from(context))
        binding.course = course
        binding.executePendingBindings()
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Passes whether the box was ticked as the isOffset flag, then closes the dialog.
            confirmListener.invoke(binding.checkBox.isChecked)
            dismiss()
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
