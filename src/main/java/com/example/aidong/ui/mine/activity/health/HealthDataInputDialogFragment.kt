/*
 * Asks the user for one health measurement, either a current record or a target, and checks it
 * against a range chosen by the measurement's name. A valid value goes to the parent fragment
 * manager as a fragment result. The parent must listen on REQUEST_KEY_HEALTH_VALUE and read NAME,
 * VALUE as a Float, and TYPE from the result bundle. Create the dialog through newInstance so that
 * NAME and TYPE are in its arguments.
 */
package com.example.aidong.ui.mine.activity.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.databinding.DialogHealthInputBinding
import com.example.aidong.entity.healthNameToUnit

class HealthDataInputDialogFragment : DialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(name: String, type: Int = HealthDataInputDialogFragment.RECORD) =
            HealthDataInputDialogFragment().apply {
                arguments = bundleOf(
                    HealthDataInputDialogFragment.NAME to name,
                    HealthDataInputDialogFragment.TYPE to type
                )
            }

        const val REQUEST_KEY_HEALTH_VALUE = "request_key_health_value"
        const val NAME = "name"
        const val TYPE = "type"
        const val VALUE = "value"
        const val RECORD = 0
        const val TARGET = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val name = arguments?.getString(NAME) ?: ""
        // A missing TYPE key reads as 0, which equals RECORD. Type is null only when the arguments
        // are null, and then the title uses the target wording.
        val type = arguments?.getInt(TYPE)

        val binding = DialogHealthInputBinding.inflate(inflater, container, false).apply {
            tvTitle.text = "请输入" + (if (type == HealthDataInputDialogFragment.RECORD) { "当前" } else { "目标" }) + name
            tvUnit.text = healthNameToUnit(name)
            tvSave.setOnClickListener {
                val str = etInput.text
                if (str.isNullOrBlank()) {
                    ToastUtils.showShort("请输入$name")
                    return@setOnClickListener
                }

                // Text that does not parse as a number becomes 0, which lies outside every range
                // below, so it ends in the range toast rather than an exception.
                val value = runCatching {
                    etInput.text.toString().toFloat()
                }.getOrNull() ?: 0f
                var valid = true
                var range = "10-300"
                // Weight and the four body measurements share the inclusive range 10 to 300. Any
                // other name falls to 35 to 100, so an entry of 30 fails there while 36.5 passes.
                when (name) {
                    "体重" -> {
                        if (value !in 10f..300f) {
                            valid = false
                        }
                    }
                    "身高", "胸围", "腰围", "臀围" -> {
                        if (value !in 10f..300f) {
                            valid = false
                        }
                    }
                    else -> {
                        range = "35-100"
                        if (value !in 35f..100f) {
                            valid = false
                        }
                    }
                }

                if (valid) {
                    // The result is posted before the dialog dismisses itself. The dialog closes
                    // only on a valid value or on cancel, and an invalid entry keeps it open with
                    // a toast.
                    parentFragmentManager.setFragmentResult(
                        HealthDataInputDialogFragment.REQUEST_KEY_HEALTH_VALUE,
                        bundleOf(
                            HealthDataInputDialogFragment.NAME to name,
                            HealthDataInputDialogFragment.VALUE to value,
                            HealthDataInputDialogFragment.TYPE to type
                        )
                    )
                    dismissAllowingStateLoss()
                } else {
                    ToastUtils.showShort("${name}范围为$range")
                }
            }
            tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        }
        return binding.root
    }
}
