/*
 * Shows a launch ad from the BannerBean in the intent and always ends in MainActivity. The
 * countdown, a skip tap and an ad tap all call toMain. toMain opens MainActivity, also opens the
 * banner link when the ad was tapped, and finishes this screen.
 */
package com.example.aidong.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.entity.BannerBean
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.utils.GlideLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页广告：倒计时结束或点跳过进入首页；点击广告进入首页并打开广告链接
 */
class AdvertisementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advertisement)
        // Throws IllegalArgumentException when started without a banner, though start always
        // supplies one.
        val banner = requireNotNull(intent.getParcelableExtra<BannerBean>(BANNER))
        val ivAd = findViewById<ImageView>(R.id.iv_ad)
        val tvSkip = findViewById<TextView>(R.id.tv_skip)
        GlideLoader.getInstance().displayImage(banner.image, ivAd)
        ivAd.setOnClickListener { toMain(banner) }
        tvSkip.setOnClickListener { toMain(null) }
        lifecycleScope.launch {
            // Shows 3, 2 and 1 with a one-second delay each, then leaves. lifecycleScope cancels
            // the loop if the activity is destroyed first.
            for (second in COUNTDOWN downTo 1) {
                tvSkip.text = getString(R.string.ad_skip, second)
                delay(1000)
            }
            toMain(null)
        }
    }

    // 只跳转一次：点击后倒计时不再跳转
    private fun toMain(banner: BannerBean?) {
        // isFinishing turns true after the first finish(), and that is what blocks every later
        // call.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        // Started after MainActivity so the web page opens on top of it. A banner without a link
        // opens only MainActivity.
        banner?.link?.let { WebViewActivity.start(this, banner.title, it) }
        finish()
    }

    companion object {
        private const val BANNER = "banner"
        private const val COUNTDOWN = 3

        @JvmStatic
        fun start(context: Context, banner: BannerBean) {
            context.startActivity(Intent(context, AdvertisementActivity::class.java).putExtra(BANNER, banner))
        }
    }
}
