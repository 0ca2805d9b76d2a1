/*
 * Shows a list of stores fetched by a presenter, lets the user tap one, and hands the choice back
 * to the caller as an activity result. The caller's current store name arrives as an intent extra
 * and goes to the adapter. A tap on the adapter records the pick in `store`, and the title bar's
 * right action returns it under `STORE_NAME`.
 */
package com.example.aidong.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.aidong.adapter.SelectStoreAdapter
import com.example.aidong.databinding.ActivitySelectStoreBinding
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.mvp.presenter.SelectStorePresenter
import com.example.aidong.ui.mvp.view.SelectStoreView

class SelectStoreActivity : BaseActivity(), SelectStoreView {
    private val mPresenter: SelectStorePresenter by lazy { SelectStorePresenter(this) }

    private lateinit var mAdapter: SelectStoreAdapter

    /**
     * Stays null until the adapter reports a tap, so confirming without tapping returns a null
     * extra rather than the preselected name.
     */
    private var store: String? = null

    companion object {
        const val STORE_NAME = "store_name"

        @JvmStatic
        fun navigate(activity: Activity, storeName: String?, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, SelectStoreActivity::class.java).putExtra(
                    STORE_NAME,
                    storeName
                ), requestCode
            )
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.titleBar.setLeftIconListener(View.OnClickListener { finish() })
        binding.titleBar.setRightTextListener(View.OnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(STORE_NAME, store)
            )
            finish()
        })
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Starts empty; `onGetStores` fills it later. The incoming extra is passed as the
        // initially chosen store.
        mAdapter = SelectStoreAdapter(
            emptyList(), getIntent().getStringExtra(
                STORE_NAME
            ),
        ) { store = it }
        binding.recyclerView.setAdapter(mAdapter)

        // First use of `mPresenter`, so the presenter is created here.
        mPresenter.fetchStores()
    }

    override fun onGetStores(stores: List<String?>?) {
        // A null list is ignored and the current rows stay.
        if (stores != null) {
            mAdapter.setStores(stores)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity from the presenter so the presenter no longer holds a reference
        // to it.
        mPresenter.view = null
    }
}
