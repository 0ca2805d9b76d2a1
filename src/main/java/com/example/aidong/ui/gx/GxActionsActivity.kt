/*
 * Shows the grouped training actions that the caller passes in. navigate puts the list into the
 * launch intent under ACTIONS. initViews reads it back and submits it to GxActionsAdapter, and the
 * close icon finishes the screen. It keeps no view model state beyond the plain BaseViewModel.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivityGxActionsBinding
import com.example.aidong.entity.VideoGroup

import org.jetbrains.anko.internals.AnkoInternals

class GxActionsActivity : BaseActivity<ActivityGxActionsBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_gx_actions

    override fun getViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    private val adapter = GxActionsAdapter()

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.ivClose.setOnClickListener { finish() }

        mDataBinding.recyclerView.adapter = adapter

        // The list arrives as Parcelable extras written by navigate, so the key here must match
        // the one used there.
        val data = intent.getParcelableArrayListExtra<VideoGroup>(ACTIONS)
        adapter.submitList(data)
    }

    companion object {
        private const val ACTIONS = "ACTIONS"

        @JvmStatic
        fun navigate(context: Context, actions: List<VideoGroup>) {
            // Anko turns each key–value pair into an intent extra before it starts the activity.
            AnkoInternals.internalStartActivity(context, GxActionsActivity::class.java, arrayOf(ACTIONS to actions))
        }
    }
}
