/*
 * Loads the user's coupons in lifecycleScope once the layout is set, hands them to the adapter and
 * toggles the empty hint; the coroutine is cancelled if the activity is destroyed first.
 */
package com.example.aidong.ui.mine.activity

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.adapter.mine.CouponNewcomerAdapter
import com.example.aidong.repos.fetchCoupons
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.CommonTitleLayout
import kotlinx.coroutines.launch

/**
 * 钱包：可用的优惠券
 */
class CouponActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        findViewById<CommonTitleLayout>(R.id.title_bar).setLeftIconListener { finish() }
        val adapter = CouponNewcomerAdapter()
        findViewById<RecyclerView>(R.id.rv_coupon).adapter = adapter
        lifecycleScope.launch {
            // A null response and a null coupon list both become an empty list, so the empty hint
            // shows.
            val coupons = fetchCoupons()?.coupon.orEmpty()
            adapter.submitList(coupons)
            findViewById<TextView>(R.id.tv_empty).isVisible = coupons.isEmpty()
        }
    }
}
