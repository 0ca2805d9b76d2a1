/*
 * Popup dialog that pages through banner images. Tapping a banner opens its link in the web view
 * screen, when it has one, and closes the dialog. The close button stores the first banner's id
 * and the current time under a shared preference key, then dismisses.
 */
package com.example.aidong.ui.home.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.example.aidong.R
import com.example.aidong.entity.BannerBean
import com.example.aidong.entity.PopBean
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.utils.GlideLoader
import com.example.aidong.utils.SharePrefUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 首页弹窗广告：点击广告打开链接；点击关闭后同一广告不再弹出
 */
class HomeBannerDialog(context: Context, private val banners: List<BannerBean>) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_home_banner)
        // A transparent window background lets only the banner layout show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val banner = findViewById<Banner<BannerBean, BannerImageAdapter<BannerBean>>>(R.id.banner)
        banner.setAdapter(object : BannerImageAdapter<BannerBean>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                GlideLoader.getInstance().displayImage(data.image, holder.imageView)
            }
        })
        // Banners without a link just close the dialog.
        banner.setOnBannerListener { data, _ ->
            data.link?.let { WebViewActivity.start(context, data.title, it) }
            dismiss()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            // 以第一个广告的id记录关闭
            SharePrefUtils.putParcelable(context, "pop_click_close_time", PopBean(banners[0].id, System.currentTimeMillis()))
            dismiss()
        }
    }
}
