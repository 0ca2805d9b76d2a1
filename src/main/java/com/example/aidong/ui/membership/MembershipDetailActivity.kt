/*
 * Shows a membership card and lets the user buy it at a chosen store. The view model is built with
 * the store and card ids from the intent and exposes the detail and buyStore. The first detail
 * preselects the first pick-up station. The store list screen can replace that choice through
 * onActivityResult. Buying observes the order result before opening its order detail screen.
 */
package com.example.aidong.ui.membership

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.call
import com.example.aidong.databinding.ActivityMembershipDetailBinding
import com.example.aidong.entity.PickUpStation
import com.example.aidong.utils.GlideLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.jetbrains.anko.startActivity

/**
 * 会籍卡详情：选择适用门店后购买，下单后进入订单详情支付
 */
class MembershipDetailActivity : BaseActivity<ActivityMembershipDetailBinding, MembershipDetailViewModel>() {

    companion object {
        const val STORE_ID = "STORE_ID"
        const val ID = "ID"
        /**
         * Request code matched in onActivityResult for the store list screen.
         */
        private const val REQUEST_STORE = 1

        @JvmStatic
        fun navigate(context: Context, storeId: String, id: String) {
            context.startActivity<MembershipDetailActivity>(STORE_ID to storeId, ID to id)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_membership_detail

    /**
     * A custom factory passes the two ids into the view model; missing extras become empty
     * strings.
     */
    override fun getViewModel(): MembershipDetailViewModel =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MembershipDetailViewModel(intent.getStringExtra(STORE_ID) ?: "", intent.getStringExtra(ID) ?: "") as T
        }).get(MembershipDetailViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar)
        // Assigning flags replaces the existing ones, so anti-aliasing is set again together with
        // strike-through.
        mDataBinding.tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mViewModel.membershipDetail.observe(this) { detail ->
            detail ?: return@observe
            GlideLoader.getInstance().displayRoundImage(detail.cover, mDataBinding.ivCover, 12, RoundedCornersTransformation.CornerType.ALL)
            // Fills buyStore only when it is empty, so a store picked from the list survives later
            // detail emissions.
            if (mViewModel.buyStore.value == null) mViewModel.buyStore.value = detail.pick_up_station.firstOrNull()
        }
        mDataBinding.layoutBuyStore.ivPhone.setOnClickListener { call(mViewModel.buyStore.value?.tel) }
        mDataBinding.tvMoreStore.setOnClickListener {
            val stores = mViewModel.membershipDetail.value?.pick_up_station ?: return@setOnClickListener
            // Passes the full station list and the current pick; the chosen store returns under
            // REQUEST_STORE.
            ApplicableStoreActivity.navigateForResult(this, REQUEST_STORE, ArrayList(stores), mViewModel.buyStore.value)
        }
        mDataBinding.btnApplyNow.setOnClickListener {
            // 已售罄不能购买
            if (mViewModel.membershipDetail.value?.limit_amount == 0) return@setOnClickListener
            showLoading()
            // Observes the LiveData returned for this purchase. The loading indicator closes on
            // any emission, and only a result with an id opens the order detail.
            mViewModel.buyMembership().observe(this) {
                dismissLoading()
                it?.id?.let { id -> MembershipOrderDetailActivity.navigate(this, id, true) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_STORE && resultCode == RESULT_OK) {
            // A missing store extra keeps the current buyStore.
            data?.getParcelableExtra<PickUpStation>(ApplicableStoreActivity.SELECT_STORE)?.let { mViewModel.buyStore.value = it }
        }
    }
}
