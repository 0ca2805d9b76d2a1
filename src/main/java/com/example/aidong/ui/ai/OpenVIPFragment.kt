/*
 * Fragment that prompts the user to open a membership. newInstance stores a type and a course name
 * as arguments. Type 0 shows a back button that calls the host's backListener. The open button
 * launches the member screen for a result, and that result is only logged.
 */
package com.example.aidong.ui.ai

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.example.aidong.databinding.AppDialogOpenVipBinding
import com.example.aidong.ui.mine.activity.MemberActivity

import kotlin.jvm.JvmStatic

class OpenVIPFragment : Fragment() {
    private val TAG = "OpenVIPFragment"
    var backListener: (() -> Unit)? = null

    /**
     * Registration happens as a field initializer because the Activity Result API needs it to be
     * done before the fragment is started.
     */
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(TAG, ":RESULT_OK")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AppDialogOpenVipBinding.inflate(inflater, container, false)
        // Without arguments, type falls back to 0 and the name to blank, so the back button is
        // shown.
        val type = arguments?.getInt("type") ?: 0
        val courseName = arguments?.getString("name") ?: ""
        binding.ivBack.visibility = if (type == 0) VISIBLE else GONE
        // If the host never sets backListener, tapping back does nothing.
        binding.ivBack.setOnClickListener { backListener?.invoke() }
        binding.ivOpen.setOnClickListener {
            // This static field on MemberActivity is shared state, assigned 1 before each launch.
            MemberActivity.TYPE=1
            registerMemberResult.launch(
                MemberActivity.memberIntent(
                    requireActivity(),
                    MemberActivity.SOURCE_TRY,
                    courseName
                )
            )
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, courseName: String) =
            OpenVIPFragment().apply {
                // Values are kept in the arguments bundle so they are restored when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("name", courseName)
                }
            }
    }
}
