package com.example.aidong.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.utils.SharePrefUtils

/**
 * 首次进入的引导页，点击最后一张进入首页
 */
open class GuideActivity : BaseActivity() {

    protected lateinit var lastImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        val images = listOf(R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3).map {
            ImageView(this).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(it)
            }
        }
        lastImage = images.last()
        lastImage.setOnClickListener {
            // 看完引导后不再显示
            SharePrefUtils.putBoolean(this, "isFirstEnter", false)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        findViewById<ViewPager>(R.id.view_pager).adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                images[position].also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
    }
}
