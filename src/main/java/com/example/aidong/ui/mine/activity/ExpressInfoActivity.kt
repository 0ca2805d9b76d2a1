/*
 * Displays delivery tracking for one parcel. navigate starts it with the parcel id and the list of
 * goods as extras. The custom factory builds the view model for that id, and the view model loads
 * the tracking data. initViews shows the goods count and names right away. When tracking data
 * arrives, it fills in the cover, the carrier and tracking number, and the timeline adapter.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityExpressInfoBinding
import com.example.aidong.entity.GoodsBean
import com.example.aidong.widget.loadImage
import org.jetbrains.anko.startActivity
import kotlin.jvm.JvmStatic

class ExpressInfoActivity : BaseActivity<ActivityExpressInfoBinding, ExpressInfoViewModel>() {
    private val expressAdapter by lazy { ExpressAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_express_info

    override fun getViewModel(): ExpressInfoViewModel {
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds ExpressInfoViewModel; !! throws
                // if the PARCEL_ID extra is absent.
                val parcelId = intent.getStringExtra(PARCEL_ID)!!
                return ExpressInfoViewModel(parcelId) as T
            }
        })[ExpressInfoViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(mDataBinding) {
            initToolBar(toolbar)

            // Throws if the GOODS extra is absent.
            val goodsList: List<GoodsBean> = intent.getParcelableArrayListExtra(GOODS)!!
            // Two goods named A and B render as "共2件•A,B".
            tvGoods.text = "共${goodsList.size}件•" + goodsList.joinToString(",") { it.name }
            recyclerView.adapter = expressAdapter

            mViewModel.expressInfo.observe(this@ExpressInfoActivity, Observer {
                // Null emissions are skipped, so the screen keeps whatever it showed before.
                if (it ==  null) return@Observer
                ivCover.loadImage(it.cover)
                tvExpress.text = it.express_name + " " + it.express.result.number
                expressAdapter.submitList(it.express.result.list)
            })
        }
    }

    companion object {
        const val PARCEL_ID = "PARCEL_ID"
        const val GOODS = "GOODS"

        /**
         * Lets Java callers use ExpressInfoActivity.navigate without going through Companion.
         */
        @JvmStatic
        fun navigate(context: Context, parcelId: String, goods: List<GoodsBean>) {
            context.startActivity<ExpressInfoActivity>(
                PARCEL_ID to parcelId,
                GOODS to goods
            )
        }
    }
}
