/*
 * Shows an update introduction for a VersionBean passed through the fragment arguments.
 * newInstance stores the bean under the "version" key. onCreateView reads it back, fills the
 * version label and notes, and makes the close button dismiss the dialog.
 */
package com.example.aidong.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.aidong.databinding.FragmentUpdateIntroDialogBinding
import com.example.aidong.entity.VersionBean

class UpdateIntroDialogFragment : DialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        /**
         * 接收版本对象VersionBean
         */
        val version = requireNotNull(requireArguments().getParcelable<VersionBean>(VERSION))

        val binding = FragmentUpdateIntroDialogBinding.inflate(inflater, container, false)

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Prefixes V, so a version of "2.1" shows as "V2.1".
        binding.tvVersion.text = "V${version.version}"
        binding.tvIntro.text = version.versionContent

        return binding.root
    }

    companion object {
        private const val VERSION = "version"

        @JvmStatic
        fun newInstance(version: VersionBean) = UpdateIntroDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(VERSION, version)
            }
        }

    }
}
