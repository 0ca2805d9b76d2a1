/*
 * Hosts the discover screen's tab pages and the entry point for posting photos or a video.
 * Switching pages swaps the city label, shown on pages 0 to 2, for the camera button on page 3. A
 * local broadcast receiver is registered in initViews and unregistered in onDestroyView, and it
 * refreshes the city label when a city is picked. The posting flow runs through onActivityResult.
 * Request 1 sends picked photos straight to PublishDynamicActivity. Request 2 sends a picked video
 * to TrimmerActivity as request 302, and that result goes on to the publisher.
 */
package com.example.aidong.ui.home.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentFindBinding
import com.example.aidong.module.photopicker.boxing.Boxing
import com.example.aidong.module.photopicker.boxing.model.config.BoxingConfig
import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia
import com.example.aidong.module.photopicker.boxing.model.entity.impl.VideoMedia
import com.example.aidong.module.photopicker.boxing_impl.ui.BoxingActivity
import com.example.aidong.ui.App
import com.example.aidong.ui.discover.activity.PublishDynamicActivity
import com.example.aidong.ui.home.activity.LocationActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.utils.FormatUtil
import com.example.aidong.utils.ToastGlobal
import com.iknow.android.TrimmerActivity
import org.jetbrains.anko.startActivity

class FindFragment : BaseFragment<FragmentFindBinding, FindViewModel>() {


    override fun getViewModel() = ViewModelProvider(this).get(FindViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_find

    /**
     * Lazy, so the same instance is registered in initViews and unregistered in onDestroyView.
     */
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // Only the selected-city action updates the label, and the text is read from App
                // rather than from the intent.
                if ("com.leyuan.chat.selected_city" == intent?.action) {
                    mDataBinding.tvLocation.text = App.getInstance().selectedCity
                }
            }
        }
    }

    /**
     * Set by the host; the toolbar navigation click calls it and does nothing while it is null.
     */
    var navClickListener: (() -> Unit)? = null

    override fun initViews(savedInstanceState: Bundle?) {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter("com.leyuan.chat.selected_city"))
        with(mDataBinding) {
            toolbar.setNavigationOnClickListener {
                navClickListener?.invoke()
            }
            tvLocation.text = App.getInstance().selectedCity
            viewPager.adapter = FindPagerAdapter(childFragmentManager)
            tabLayout.setupWithViewPager(viewPager)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Any position outside 0 to 3 leaves both views as they are.
                    when (position) {
                        0, 1, 2 -> {
                            tvLocation.visibility = View.VISIBLE
                            ivCamera.visibility = View.GONE
                        }
                        3 -> {
                            tvLocation.visibility = View.GONE
                            ivCamera.visibility = View.VISIBLE
                        }
                    }
                }
            })
            tabLayout.addOnTabSelectedListener(HomeTabSelectListener(tabLayout))
            tvLocation.setOnClickListener {
                activity?.startActivity<LocationActivity>()
            }

            ivCamera.setOnClickListener {
                // Posting needs a login. In the dialog, index 0 of R.array.mediaType picks photos
                // and any other index picks video.
                if (App.getInstance().isLogin) {
                    MaterialDialog.Builder(requireContext())
                            .items(R.array.mediaType)
                            .itemsCallback { _, _, position, _ ->
                                when (position) {
                                    0 -> takePhotos()
                                    else -> takeVideo()
                                }
                            }
                            .show()
                } else {
                    ToastGlobal.showLong("请先登录再来发帖")
                    activity?.startActivity<LoginV2Activity>()
                }
            }
        }
    }

    private fun takePhotos() {
        // A multi-image picker with camera, capped at six images; request code 1 routes its result
        // in onActivityResult.
        val config = BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera().maxCount(6)
        Boxing.of(config).withIntent(context, BoxingActivity::class.java).start(this, 1)
    }

    /**
     * Holds the picked video between the picker result (request 2) and the trimmer result (request
     * 302).
     */
    private var medias = ArrayList<BaseMedia>()

    private fun takeVideo() {
        val config = BoxingConfig(BoxingConfig.Mode.VIDEO).needCamera()
        // A video picker with camera under request code 2.
        Boxing.of(config).withIntent(context, BoxingActivity::class.java).start(this, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // requestCode == 1 is always true in this branch, so the publisher gets true
                    // for that argument.
                    PublishDynamicActivity.startForResult(this, requestCode == 1, Boxing.getResult(data), 9)
                }
                2 -> {
                    Boxing.getResult(data)?.apply {
                        medias = this
                        if (medias.isNotEmpty()) {
                            val media = medias[0]
                            if (media is VideoMedia) {
                                // The duration is divided by 1000 and then 1 is added, for example
                                // "12500" gives 12 + 1 = 13, and "12000" gives 13 as well.
                                val duration = (FormatUtil.parseLong(media.getmDuration()) / 1000 + 1).toInt()
                                // Request code 302 brings the trimmer's result back to the branch
                                // below.
                                TrimmerActivity.startForResult(this@FindFragment, media.path, duration, 302)
                            }
                        }
                    }
                }
                302 -> {
                    // Replaces the earlier picked video's path with the one the trimmer returns
                    // under this extra. Here requestCode == 1 is false, so the publisher gets
                    // false for that argument.
                    medias[0].path = data?.getStringExtra("/dorroria/1")
                    PublishDynamicActivity.startForResult(this, requestCode == 1, medias, 9)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the same lazy receiver instance that initViews registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }
}
