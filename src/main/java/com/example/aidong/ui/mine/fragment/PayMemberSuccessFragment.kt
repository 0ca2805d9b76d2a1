/*
 * Full-screen dialog shown after a membership purchase. It offers two ways to leave the purchase
 * flow: return to the main screen, or open the course screen. Both close the host activity first.
 * The top back icon only closes the dialog.
 */
package com.example.aidong.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.example.aidong.R
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.XiaoTiweiActivity

/**
 * 购买会员成功
 */
class PayMemberSuccessFragment(private val activity: Activity?, context: Context):AppCompatDialog(context){
    private var listener:(()->Unit)? = null
    fun setClickListener(listener: (() -> Unit)){
        this.listener = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pay_member_success)
        // The white background and match-parent size make the dialog cover the whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<View?>(R.id.tv_back_mine)?.setOnClickListener {
            // If no activity was passed in, nothing is finished and only MainActivity is started.
            activity?.finish()
            MainActivity.start(context,0)
        }
        findViewById<View?>(R.id.tv_appoint_online_courses)?.setOnClickListener {
            activity?.finish()
            context.startActivity(Intent(context, XiaoTiweiActivity::class.java))
        }
        findViewById<ImageView?>(R.id.iv_back)?.setOnClickListener {
            // Only the dialog closes; the host activity stays open.
            dismiss()
        }
    }

}
