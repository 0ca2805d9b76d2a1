/*
 * Shows a full-width, non-cancelable dialog with a transparent window background, whose OK view
 * runs a callback supplied by the caller.
 */
package com.example.aidong.ui.mine.activity.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.example.aidong.R

class MemberPaySuccess(context: Context) : AppCompatDialog(context){

    /**
     * Must be set through setClickListener before the OK view is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var listener : () -> Unit

    fun setClickListener(listener : () -> Unit){
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_dialog_member_pay_success)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)

        // The tap does not dismiss the dialog, and back press cannot close it either, so the
        // callback has to close it.
        findViewById<View>(R.id.tv_ok)!!.setOnClickListener {
            listener()
        }

    }
}
