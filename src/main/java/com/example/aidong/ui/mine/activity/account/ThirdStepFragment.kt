/*
 * Birthday step. It reads the date picker and adds the height and weight strings received from the
 * second step. It also takes the current user's avatar, gender and name. All six values go to the
 * fourth step as typed navigation arguments. Back pops to the height and weight step instead of
 * closing the activity.
 */
package com.example.aidong.ui.mine.activity.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.aidong.databinding.FragmentThirdStepBinding
import com.example.aidong.ui.App

// 完善资料：生日
class ThirdStepFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentThirdStepBinding.inflate(inflater)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnNext.setOnClickListener {
            // 昵称、头像、性别沿用当前用户的
            val user = App.getInstance().user_2
            val date = binding.datePicker
            findNavController().navigate(
                ThirdStepFragmentDirections.actionThirdStepFragmentToFourthStepFragment(
                    avatar = user.avatar ?: "",
                    gender = user.gender.toString(),
                    name = user.name ?: "",
                    height = requireArguments().getString("height", ""),
                    weight = requireArguments().getString("weight", ""),
                    birthday = "%d-%02d-%02d".format(date.year, date.month + 1, date.dayOfMonth)
                )
            )
        }
        return binding.root
    }
}
