/*
 * Shows a course introduction given as an HTML string in a web view. navigate is the entry point
 * and stores the HTML under the INTRODUCE key. initViews reads the HTML back, puts a stylesheet in
 * front of it and loads the result, and the close icon finishes the activity.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivityGxCourseIntroduceBinding
import org.jetbrains.anko.startActivity

class GxCourseIntroduceActivity : BaseActivity<ActivityGxCourseIntroduceBinding,BaseViewModel>() {

    companion object {
        @JvmStatic
        fun navigate(context : Context,introduce : String) {
            // Anko's startActivity adds the pair to the intent as an extra.
            context.startActivity<GxCourseIntroduceActivity>(INTRODUCE to introduce)
        }

        private const val INTRODUCE = "INTRODUCE"
    }

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_gx_course_introduce

    override fun initViews(savedInstanceState: Bundle?) {

        mDataBinding.ivClose.setOnClickListener {
            finish()
        }

        mDataBinding.tvIntroduce.apply {
            isScrollContainer = false
            isVerticalScrollBarEnabled = false
            setScrollContainer(false)
            // The base URL is null. If the extra is missing, only the style is loaded. The style
            // removes default margins, pads the body 12px on each side with border-box so the
            // width stays at 100%, and scales images to full width with auto height.
            loadDataWithBaseURL(
                null,
                "<style>html, p, body {margin: 0;padding: 0;} body {width: 100%;padding: 0 12px;box-sizing: border-box;} img {width: 100%; max-width: 100% !important;height: auto !important;}</style>" + intent.getStringExtra(
                    INTRODUCE
                ).orEmpty(), "text/html", "utf-8", null
            )
        }
    }
}
