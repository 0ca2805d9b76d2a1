/*
 * Private lesson detail screen that observes the lesson's detail and keeps a chosen purchase store
 * in the view model. The user can swap that store through the applicable-store picker, and buying
 * opens the order detail for the new order id. The picker result comes back through
 * onActivityResult into the same buyStore value that the phone button and the order both read.
 */
package com.example.aidong.ui.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.call
import com.example.aidong.databinding.ActivityPrivateLessonBinding
import com.example.aidong.entity.PickUpStation
import org.jetbrains.anko.startActivity

/**
 * 私教课详情：选择上课门店后购买，下单后进入订单详情支付
 */
class PrivateLessonActivity : BaseActivity<ActivityPrivateLessonBinding, PrivateLessonViewModel>() {

    companion object {
        const val STORE_ID = "STORE_ID"
        const val ID = "ID"
        /**
         * Tags the picker launch so onActivityResult applies only its result.
         */
        private const val REQUEST_STORE = 1

        @JvmStatic
        fun navigate(context: Context, storeId: String, id: String) {
            context.startActivity<PrivateLessonActivity>(STORE_ID to storeId, ID to id)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_private_lesson

    override fun getViewModel(): PrivateLessonViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Missing extras become empty strings; the provider calls this only when no view model
            // exists for the activity yet.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PrivateLessonViewModel(intent.getStringExtra(STORE_ID) ?: "", intent.getStringExtra(ID) ?: "") as T
        }).get(PrivateLessonViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar)
        mViewModel.privateLessonDetail.observe(this) { detail ->
            if (detail != null && mViewModel.buyStore.value == null) mViewModel.buyStore.value = detail.pick_up_station.firstOrNull()
        }
        mDataBinding.layoutBuyStore.ivPhone.setOnClickListener { call(mViewModel.buyStore.value?.tel) }
        mDataBinding.tvMoreStore.setOnClickListener {
            val stores = mViewModel.privateLessonDetail.value?.pick_up_station ?: return@setOnClickListener
            ApplicableStoreActivity.navigateForResult(this, REQUEST_STORE, ArrayList(stores), mViewModel.buyStore.value)
        }
        mDataBinding.btnBuyNow.setOnClickListener {
            // Blocks buying when limit_amount is 0; if the detail hasn't loaded, null == 0 is
            // false and the order is still attempted.
            if (mViewModel.privateLessonDetail.value?.limit_amount == 0) return@setOnClickListener
            showLoading()
            mViewModel.buyPrivateLesson().observe(this) {
                dismissLoading()
                // Loading closes on any emission, but navigation happens only when the returned
                // order has an id.
                it?.id?.let { id -> PrivateLessonOrderDetailActivity.navigate(this, id, true) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_STORE && resultCode == RESULT_OK) {
            data?.getParcelableExtra<PickUpStation>(ApplicableStoreActivity.SELECT_STORE)?.let { mViewModel.buyStore.value = it }
        }
    }
}
