/*
 * Shows a dialog with a transparent window background that lists at most two recommended gyms and
 * a link to the full nearby list. Callers create it with newInstance, which gives it an empty
 * arguments Bundle. They must store the gyms with updateGyms before showing it, because
 * onCreateView fails when that list is missing.
 */
package com.example.aidong.ui.gx

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.aidong.databinding.DialogRecommendGymBinding
import com.example.aidong.entity.StoreBean
import com.example.aidong.ui.store.NearbyRecommendGymActivity

class RecommendGymDialog : DialogFragment() {

    /**
     * Rows call this after opening a store's detail screen, so picking a gym also closes the
     * dialog, even after state is saved.
     */
    private val adapter = RecommendGymDialogAdapter {
        dismissAllowingStateLoss()
    }

    fun updateGyms(gyms: ArrayList<StoreBean>) {
        arguments?.putParcelableArrayList(STORES, gyms)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded.not()) {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val stores = requireNotNull(arguments?.getParcelableArrayList<StoreBean>(STORES))
        val binding = DialogRecommendGymBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.adapter = adapter

        // Keeps only the first two gyms; e.g. five stores give a list of stores[0] and stores[1].
        adapter.submitList(if (stores.size > 2) stores.slice(0 until 2) else stores)

        binding.tvMore.setOnClickListener {
            NearbyRecommendGymActivity.navigate(requireContext())
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val STORES = "STORES"

        @JvmStatic
        fun newInstance() = RecommendGymDialog().apply {
            arguments = Bundle()
        }

    }

}
