/*
 * Bottom-sheet dialog that lets the user start an exercise session in one of two modes, with the
 * screen chosen by the type passed in. The AI-mode button forwards type, path, title and jsonPath
 * as intent extras to the guide activity. The normal-mode button first asks for the camera
 * permission through RxPermissions, then opens the counting screen for type 1 or the scoring
 * screen for type 2. If permission is denied the dialog stays open and an alert offers to jump to
 * the app settings. The close icon and the back key dismiss it.
 */
package com.example.aidong.ui.fitness.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.aidong.R
import com.example.aidong.base.jumpToAppSettings
import com.example.aidong.ui.ai.InSessionAiGuideActivity
import com.example.aidong.ui.ai.count.InSessionAiCountActivity
import com.example.aidong.ui.ai.score.InSessionAiScoreActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions.RxPermissions
import org.jetbrains.anko.alert

/**
 * The hosting Activity is kept apart from the dialog context because RxPermissions, the alert and
 * the settings jump all need it.
 */
class ScreencastTipsDialog(private val activity: Activity, theme: Int,private val type: Int) :BottomSheetDialog(activity,theme),View.OnClickListener{

    private var path: String? = null
    private var title: String? = null
    private var jsonPath: String? = null

    companion object{
        private const val TAG = "ScreencastTipsDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_dialog_screecast_tips)
        // Stretches the sheet's window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        // Safe calls leave a button without a listener if the layout lacks that id.
        findViewById<TextView>(R.id.tv_ai_mode)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_normal_mode)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_ai_mode){
            val intent = Intent(context, InSessionAiGuideActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("path",path)
            intent.putExtra("title",title)
            intent.putExtra("jsonPath",jsonPath)
            context.startActivity(intent)
            // Closes the sheet only after the launch request, so the choice is not shown again on
            // return.
            dismiss()
        }
        if (v.id == R.id.tv_normal_mode){
            // 检查是否有相机权限
            RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe {
                    // The emitted value is true only when the camera permission is granted.
                    if (it){
                        // 跳转到智能计数页面
                        if (type == 1){
                            val intent = Intent(context, InSessionAiCountActivity::class.java)
                            context.startActivity(intent)
                        }
                        // 跳转到智能评分页面
                        if (type == 2){
                            InSessionAiScoreActivity.navigate(context)
                        }
                        // Runs for any type once permission is granted, so a type other than 1 or
                        // 2 just closes the dialog without opening a screen.
                        dismiss()
                    }else{
                        activity.alert {
                            message = "需要获取摄像头权限"
                            positiveButton(android.R.string.yes) {
                                // Open the app settings from the activity that hosts this dialog.
                                activity.jumpToAppSettings()
                            }
                            // The negative button only closes the alert; the sheet remains for
                            // another try.
                            negativeButton(android.R.string.no) { }
                        }.show()
                    }
                }
        }
        if (v.id == R.id.iv_close){
            dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }
}
