/*
 * Shows the parcels handed over by the caller. navigate puts the ParcelBean list into the intent
 * under PARCELS, and onCreate reads it back and gives it to an OrderPackageAdapter on the
 * RecyclerView.
 */
package com.example.aidong.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.adapter.OrderPackageAdapter
import com.example.aidong.entity.ParcelBean
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.CommonTitleLayout

class OrderPackageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_package)
        // A click handled by the title bar layout itself finishes this activity.
        findViewById<CommonTitleLayout>(R.id.title_bar).setOnClickListener { finish() }
        // The list must be present under PARCELS, because the !! below throws if the extra is
        // missing.
        val parcels = intent.getParcelableArrayListExtra<ParcelBean>(PARCELS)
        findViewById<RecyclerView>(R.id.rv_package).adapter = OrderPackageAdapter(parcels!!)
    }

    companion object {

        const val PARCELS = "parcels"

        fun navigate(activity: Activity, parcels: ArrayList<ParcelBean>) {
            activity.startActivity(
                Intent(activity, OrderPackageActivity::class.java)
                    .putParcelableArrayListExtra(PARCELS, parcels)
            )
        }

    }
}
