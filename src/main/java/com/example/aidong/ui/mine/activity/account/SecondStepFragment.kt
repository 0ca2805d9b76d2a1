/*
 * Profile step for height and weight. Two rulers pick the values, and each change is copied into a
 * text view. The next button passes those texts to the third step as the "height" and "weight"
 * arguments. The values sent are read from the text views, not the rulers, so whatever the text
 * views show is what the next step receives.
 */
package com.example.aidong.ui.mine.activity.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.aidong.R
import com.example.aidong.databinding.FragmentSecondStepBinding

// 完善资料：身高体重
class SecondStepFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSecondStepBinding.inflate(inflater, container, false)
        // Back on this first step closes the whole activity instead of popping the navigation
        // stack.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Ruler values are truncated to whole numbers, so 172.8 shows as 172 and is passed on as
        // "172".
        binding.rulerHeight.setOnValueChangedListener { binding.tvHeight.text = it.toInt().toString() }
        binding.rulerWeight.setOnValueChangedListener { binding.tvWeight.text = it.toInt().toString() }
        binding.rulerHeight.setCurrentValue(170f)
        binding.rulerWeight.setCurrentValue(60f)
        binding.btnNext.setOnClickListener {
            findNavController().navigate(
                R.id.action_secondStepFragment_to_thirdStepFragment,
                bundleOf(
                    "height" to binding.tvHeight.text.toString(),
                    "weight" to binding.tvWeight.text.toString()
                )
            )
        }
        return binding.root
    }
}
