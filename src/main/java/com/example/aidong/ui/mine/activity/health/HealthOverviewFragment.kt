/*
 * Shows a list of health measurements and lets the user add or open them. A shared view model
 * holds the list: the fragment observes it into the adapter and writes new values into it through
 * update(). New values come in as fragment results under two keys, one from the input dialog on
 * the child fragment manager and one on the parent manager. A toolbar menu item opens the input
 * dialog, and tapping a row opens the detail screen with every current title.
 */
package com.example.aidong.ui.mine.activity.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.aidong.R
import com.example.aidong.databinding.FragmentHealthOverviewBinding

class HealthOverviewFragment : Fragment() {
    private val viewModel: HealthOverViewViewModel by viewModels()
    private lateinit var binding: FragmentHealthOverviewBinding
    /**
     * The listener gets the clicked position and uses it to index titles built from the view
     * model's current list, so the list order must match the adapter's rows.
     */
    private val adapter = HealthDataAdapter(
        listener = {
            val titles = viewModel.getHealthData().value!!.map { it.name }.toTypedArray()
            findNavController().navigate(
                HealthOverviewFragmentDirections.actionHealthOverviewFragmentToHealthDetailFragment(
                    titles[it],
                    titles
                )
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Results set on childFragmentManager, where the input dialog is shown, arrive here; a
        // missing name becomes "" and a missing value 0f.
        childFragmentManager.setFragmentResultListener("request_key_health_value", this) { _, data ->
            viewModel.apply {
                update(data.getString("name") ?: "", data.getFloat("value", 0f))
            }
        }

        // Listens on the parent fragment manager under a different key, with the same defaults and
        // the same update path.
        setFragmentResultListener("request_health_value") { _, data ->
            viewModel.apply {
                update(data.getString("name") ?: "", data.getFloat("value", 0f))
            }
        }

        binding = FragmentHealthOverviewBinding.inflate(inflater, container, false)
        binding.apply {

            // The back arrow finishes the whole activity instead of popping a fragment.
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
            // Returns true only for the six health items, so the toolbar treats any other item as
            // unhandled.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_heartRate, R.id.menu_height,
                    R.id.menu_bust, R.id.menu_hips, R.id.menu_waist, R.id.menu_weight -> {
                        // The menu title becomes the dialog's name, and showing it on
                        // childFragmentManager lets its result reach the first listener.
                        HealthDataInputDialogFragment.newInstance(it.title.toString())
                            .show(childFragmentManager, "input")
                        true
                    }

                    else -> false
                }
            }
            recyclerView.adapter = adapter

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives as long as the fragment, but the observer is tied to
        // viewLifecycleOwner, so a recreated view subscribes again.
        viewModel.getHealthData().observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

}
