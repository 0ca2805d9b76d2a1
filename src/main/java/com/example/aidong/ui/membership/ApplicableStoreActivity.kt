/*
 * Shows a list of pickup stations handed in by the caller, lets the user pick one, and returns
 * that choice as the activity result. navigateForResult puts the station list and the current
 * selection into the intent extras under STORES and SELECT_STORE. The lazy adapter reads those
 * extras back when initViews first uses it. The confirm menu item writes the adapter's current
 * selection into the result intent under SELECT_STORE and then finishes.
 */
package com.example.aidong.ui.membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityApplicableStoreBinding
import com.example.aidong.entity.PickUpStation
import org.jetbrains.anko.startActivityForResult

class ApplicableStoreActivity : BaseActivity<ActivityApplicableStoreBinding, ApplicableStoreViewModel>() {

    /**
     * Lazy so the extras are read only when the adapter is first needed. A missing list falls back
     * to an empty one, and a missing selection starts with nothing chosen.
     */
    private val applicableStoreAdapter: ApplicableStoreAdapter by lazy {
        ApplicableStoreAdapter(
            intent.getParcelableArrayListExtra(STORES) ?: emptyList(),
            intent.getParcelableExtra(SELECT_STORE)
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, isBack = true)
        mDataBinding.rvStore.adapter = applicableStoreAdapter
        mDataBinding.rvStore.layoutManager = LinearLayoutManager(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_confirm, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_confirm -> {
                // The returned store can be null when the user confirms without picking anything;
                // the caller reads it back under SELECT_STORE.
                setResult(RESULT_OK, Intent().putExtra(SELECT_STORE, applicableStoreAdapter.selected))
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getViewModel(): ApplicableStoreViewModel = ViewModelProvider(this).get()

    override fun getLayoutId(): Int = R.layout.activity_applicable_store

    companion object {
        const val STORES = "STORES"
        const val SELECT_STORE = "SELECT_STORE"
        @JvmStatic
        fun navigateForResult(
            activity: Activity,
            requestCode: Int,
            stores: ArrayList<PickUpStation>,
            store: PickUpStation?
        ) {
            activity.startActivityForResult<ApplicableStoreActivity>(requestCode, STORES to stores, SELECT_STORE to store)
        }
    }
}
