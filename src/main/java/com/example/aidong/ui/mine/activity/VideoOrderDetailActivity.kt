/*
 * Shows one video order. navigate stores the order id under ID, and getViewModel builds a
 * VideoOrderDetailViewModel from that id so the view model can load the order detail. Tapping the
 * cover opens either a video course or a plan, depending on the loaded subscription's type.
 * initViews sets up the toolbar and the cover click through mDataBinding.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityVideoOrderDetailBinding
import com.example.aidong.entity.VideoType
import com.example.aidong.ui.gx.PlanDetailActivity
import com.example.aidong.ui.gx.VideoCourseDetailActivity

import org.jetbrains.anko.startActivity

class VideoOrderDetailActivity :
    BaseActivity<ActivityVideoOrderDetailBinding, VideoOrderDetailViewModel>() {

    override fun getViewModel(): VideoOrderDetailViewModel {
        // A custom factory is needed because the view model takes the order id as a constructor
        // argument. A missing extra becomes an empty string.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoOrderDetailViewModel(intent.getStringExtra(ID) ?: "") as T
            }
        })[VideoOrderDetailViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.activity_video_order_detail

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.toolbar.apply {
            initToolBar(
                this
            )
        }
        mDataBinding.ivCover.setOnClickListener {
            // Nothing happens until the order detail has loaded, or when the subscription type
            // matches neither VIDEO nor PLAN.
            mViewModel.orderDetail.value?.let {
                if (it.subscription.type == VideoType.VIDEO.type) {
                    VideoCourseDetailActivity.navigate(
                        this,
                        it.subscription.id,
                        "视频订单"
                    )
                } else if (it.subscription.type == VideoType.PLAN.type) {
                    PlanDetailActivity.navigate(this, it.subscription.id)
                }
            }
        }
    }

    companion object {

        const val ID = "ID"

        @JvmStatic
        fun navigate(context: Context, id: String) {
            context.startActivity<VideoOrderDetailActivity>(
                ID to id
            )
        }

    }
}
