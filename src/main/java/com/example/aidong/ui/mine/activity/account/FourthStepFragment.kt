/*
 * Finishes an account setup flow by letting the user pick a province, city and area from three
 * linked NumberPickers, then uploading the profile built from those choices and the navigation
 * arguments. The ViewModel's pca LiveData supplies the province, city and area tree.
 * updateProvince calls updateCity, which calls updateArea, so each level refreshes the pickers and
 * labels below it. The three TextViews are both the on-screen labels and the values submitted, and
 * the activity finishes once the upload reports a non-null result.
 */
package com.example.aidong.ui.mine.activity.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.aidong.databinding.FragmentFourthStepBinding
import com.example.aidong.entity.Area
import com.example.aidong.entity.City
import com.example.aidong.entity.Province
import com.example.aidong.widget.LoadingDialog

class FourthStepFragment : Fragment() {
    private val args by navArgs<FourthStepFragmentArgs>()
    private val navController by lazy { findNavController() }
    private val loading by lazy { LoadingDialog() }
    private val viewModel by viewModels<FourthStepViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFourthStepBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.btnFinish.setOnClickListener {
            // The isAdded check keeps repeated taps from adding the same dialog fragment a second
            // time while an upload is still pending.
            if (!loading.isAdded) loading.showNow(childFragmentManager, "loading")
            // Every tap starts a new upload and attaches a new observer to the LiveData returned
            // for that call.
            viewModel
                .uploadUserInfo(
                    name = args.name,
                    avatar = args.avatar,
                    gender = args.gender,
                    birthday = args.birthday,
                    province = binding.tvProvince.text.toString(),
                    city = binding.tvCity.text.toString(),
                    area = binding.tvArea.text.toString(),
                    height = args.height,
                    weight = args.weight,
                    personalSign = null
                )
                .observe(viewLifecycleOwner) {
                    // The dialog closes on any emitted result, but only a non-null result ends the
                    // activity, so a null result leaves the user here to try again.
                    loading.dismissAllowingStateLoss()
                    if (it != null) {
                        requireActivity().finish()
                    }
                }
        }

        // Each emission re-registers the listeners so they capture the latest tree, while the
        // lower levels are still located through the pickers' current values.
        viewModel.pca.observe(viewLifecycleOwner) {
            updateProvince(binding, it)
            binding.npProvince.setOnValueChangedListener { _, _, newVal ->
                binding.tvProvince.text = it[newVal].name
                // Changing the province rebuilds the city picker, which in turn rebuilds the area
                // picker.
                updateCity(binding, it[newVal].children)
            }
            binding.npCity.setOnValueChangedListener { _, _, newVal ->
                binding.tvCity.text = it[binding.npProvince.value].children[newVal].name
                updateArea(binding, it[binding.npProvince.value].children[newVal].children)
            }
            binding.npArea.setOnValueChangedListener { _, _, newVal ->
                binding.tvArea.text =
                    it[binding.npProvince.value].children[binding.npCity.value].children[newVal].name
            }
        }
        return binding.root
    }

    private fun updateProvince(
        binding: FragmentFourthStepBinding, provinces: List<Province>
    ) {
        // The order matters because NumberPicker rejects a displayedValues array shorter than its
        // range. When growing from 3 to 5 items, the 5 names go in before maxValue rises to 4.
        // When shrinking from 5 to 3, maxValue drops to 2 before the 3 names are set.
        if (provinces.size - 1 > binding.npProvince.maxValue) {
            binding.npProvince.displayedValues = provinces.map { it.name }.toTypedArray()
            binding.npProvince.maxValue = provinces.size - 1
        } else {
            binding.npProvince.maxValue = provinces.size - 1
            binding.npProvince.displayedValues = provinces.map { it.name }.toTypedArray()
        }
        // The picker keeps its old index if it is still in range, or clamps it to the new
        // maxValue, so the label matches the row shown.
        binding.tvProvince.text = provinces[binding.npProvince.value].name
        updateCity(binding, provinces[binding.npProvince.value].children)
    }

    private fun updateCity(
        binding: FragmentFourthStepBinding, cities: List<City>
    ) {
        if (cities.size - 1 > binding.npCity.maxValue) {
            binding.npCity.displayedValues = cities.map { it.name }.toTypedArray()
            binding.npCity.maxValue = cities.size - 1
        } else {
            binding.npCity.maxValue = cities.size - 1
            binding.npCity.displayedValues = cities.map { it.name }.toTypedArray()
        }
        binding.tvCity.text = cities[binding.npCity.value].name
        // The area picker follows whichever city ends up selected after clamping.
        updateArea(binding, cities[binding.npCity.value].children)
    }

    private fun updateArea(
        binding: FragmentFourthStepBinding, areas: List<Area>
    ) {
        if (areas.size - 1 > binding.npArea.maxValue) {
            binding.npArea.displayedValues = areas.map { it.name }.toTypedArray()
            binding.npArea.maxValue = areas.size - 1
        } else {
            binding.npArea.maxValue = areas.size - 1
            binding.npArea.displayedValues = areas.map { it.name }.toTypedArray()
        }
        binding.tvArea.text = areas[binding.npArea.value].name
    }
}
