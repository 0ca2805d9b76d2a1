/*
 * First step of the evaluation flow. It collects gender, height and weight into the
 * activity-scoped evaluation view model, which the next step shares. Gender is stored as the
 * tapped label's text. Height and weight are written only when Next is pressed.
 */
package com.example.aidong.ui.home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.example.aidong.R

/**
 * 评测第一步：性别、身高、体重
 */
class EvaluateInfoFragment : Fragment() {

    /**
     * Activity scope keeps these answers alive across the navigation to the target step.
     */
    private val viewModel: PersonalEvaluateViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_evaluate_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val male = view.findViewById<TextView>(R.id.tv_male)
        val female = view.findViewById<TextView>(R.id.tv_female)
        val height = view.findViewById<EditText>(R.id.et_height)
        val weight = view.findViewById<EditText>(R.id.et_weight)
        // The stored gender is the label text itself, so the observer below compares each label's
        // text against it.
        male.setOnClickListener { viewModel.gender.value = male.text.toString() }
        female.setOnClickListener { viewModel.gender.value = female.text.toString() }
        viewModel.gender.observe(viewLifecycleOwner) {
            male.isSelected = it == male.text
            female.isSelected = it == female.text
        }
        // Restores earlier values when returning to this step; a null value leaves the field
        // empty.
        height.setText(viewModel.height.value?.toString())
        weight.setText(viewModel.weight.value?.toString())
        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            // Empty or unparseable input leaves the previous value unchanged instead of clearing
            // it.
            height.text.toString().toFloatOrNull()?.let { viewModel.height.value = it }
            weight.text.toString().toFloatOrNull()?.let { viewModel.weight.value = it }
            findNavController().navigate(R.id.action_evaluateInfoFragment_to_evaluateTargetFragment)
        }
    }
}
