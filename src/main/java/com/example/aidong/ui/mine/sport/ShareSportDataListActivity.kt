/*
 * Shows a card of a user's sport totals (duration, courses, days and burning) with their avatar
 * and name, and lets them save the card or share it as an image. navigate passes a type and a
 * title as Intent extras; initData reads them, requests the view model's share data for that type
 * and observes shareData to fill the card's text. Each of the three buttons renders layoutShare to
 * a bitmap inside a coroutine on Dispatchers.Default. Saving asks for the storage permission
 * first.
 */
package com.example.aidong.ui.mine.sport

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySportDataListShareBinding
import com.example.aidong.ui.App
import com.example.aidong.utils.saveBitmap
import com.example.aidong.utils.shareBitmap2WX
import com.example.aidong.widget.loadCircleAvatar
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class ShareSportDataListActivity :
    BaseActivity<AppActivitySportDataListShareBinding, SportDataViewModel>() {
    companion object {
        const val TYPE = "TYPE"
        const val TITLE = "TITLE"
        /**
         * A null context makes this a no-op, so no screen opens.
         */
        fun navigate(context: Context?, type: String?, title: String?) {
            context?.startActivity<ShareSportDataListActivity>(
                    TYPE to type,
                    TITLE to title
            )
        }
    }

    override fun getViewModel(): SportDataViewModel =
            ViewModelProvider(this).get(SportDataViewModel::class.java)

    /**
     * These defaults are overwritten in initData by the Intent extras, which are null when absent;
     * a null type makes requestData skip the request.
     */
    private var type: String? = "ALL"

    private var title: String? = "所有记录"

    override fun getLayoutId(): Int = R.layout.app_activity_sport_data_list_share

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        mDataBinding.apply {
            ivSave.setOnClickListener {
                RxPermissions(this@ShareSportDataListActivity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe {
                            // The card is captured and saved only when the permission is granted;
                            // a denial does nothing.
                            if (it) {
                                lifecycleScope.launch(Dispatchers.Default) {
                                    saveBitmap(layoutShare.drawToBitmap())
                                }

                            }
                        }
            }

            ivShareWeChat.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Default) {
                    // The last argument is 0 here and 1 for the other share button; its effect
                    // depends on shareBitmap2WX.
                    shareBitmap2WX(this@ShareSportDataListActivity, layoutShare.drawToBitmap(), 0)
                }
            }
            ivShareFriendCircle.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Default) {
                    shareBitmap2WX(this@ShareSportDataListActivity, layoutShare.drawToBitmap(), 1)
                }
            }
        }
    }

    override fun initData() {
        type = intent.getStringExtra(TYPE)
        title = intent.getStringExtra(TITLE)
        requestData()

        // The user may be null, in which case the avatar load gets null and the name is cleared.
        App.getInstance().user_2.let {
            mDataBinding.ivAvatar.loadCircleAvatar(it?.avatar)
            mDataBinding.tvName.text = it?.name
        }
        mViewModel.shareData.observe(this) {
            mDataBinding.apply {
                this@ShareSportDataListActivity.title?.let { t ->
                    tvDate.text = if (t.contains("所有")) "运动数据" else "${t}数据"
                }
                // A null result or field leaves the text null, so the view is cleared.
                tvDuration.text = it?.during?.toString()
                tvCourse.text = it?.times?.toString()
                tvDays.text = it?.days?.toString()
                tvBurning.text = it?.burning?.toString()
            }
        }
    }

    private fun requestData() {
        type?.let { s ->
            mViewModel.getShareData(s)
        }
    }
}
