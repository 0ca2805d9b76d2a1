/*
 * Guide screen shown before an in-session AI workout. Tapping start asks for camera permission. If
 * it is granted, the screen opens the count or score session chosen by the "type" extra and then
 * closes. If it is refused, a dialog offers to open the app settings.
 */
package com.example.aidong.ui.ai

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.jumpToAppSettings
import com.example.aidong.databinding.AppActivityCourseAiGuideBinding
import com.example.aidong.ui.ai.count.InSessionAiCountActivity
import com.example.aidong.ui.ai.count.InSessionAiViewModel
import com.example.aidong.ui.ai.score.InSessionAiScoreActivity
import com.tbruyelle.rxpermissions.RxPermissions

import org.jetbrains.anko.alert

class InSessionAiGuideActivity :
    BaseActivity<AppActivityCourseAiGuideBinding, InSessionAiViewModel>() {

    private val TAG = "InSessionAiGuideActivity"

    override fun getLayoutId(): Int = R.layout.app_activity_course_ai_guide

    override fun getViewModel(): InSessionAiViewModel = ViewModelProvider(this).get(
        InSessionAiViewModel::class.java
    )

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.ivBack.setOnClickListener { finish() }
        // 1 opens the count session, 2 the score session
        val type = intent.getIntExtra("type", -1)
        // A missing extra reads as -1, which matches neither branch, so granting permission then
        // only closes this screen.
        mDataBinding.tvStart.setOnClickListener {
            // The permission is requested on every tap, and the subscriber receives true only when
            // the camera permission is granted.
            RxPermissions(this).request(Manifest.permission.CAMERA).subscribe {
                if (it) {
                    if (type == 1) startActivity(
                        Intent(
                            this@InSessionAiGuideActivity,
                            InSessionAiCountActivity::class.java
                        )
                    )
                    if (type == 2) InSessionAiScoreActivity.navigate(this@InSessionAiGuideActivity)
                    // Finishing after the launch removes the guide from the back stack, so leaving
                    // the session does not return here.
                    finish()
                } else {
                    alert {
                        setMessage("需要获取摄像头权限")
                        positiveButton(android.R.string.yes) {
                            jumpToAppSettings()
                        }
                        // Declining just closes the dialog. No session starts from here, so the
                        // user must tap start again after changing the permission.
                        negativeButton(android.R.string.no) { }
                    }.show()
                }
            }
        }

    }
}
