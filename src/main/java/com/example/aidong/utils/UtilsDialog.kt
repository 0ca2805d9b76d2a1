/*
 * Builds and shows custom dialogs on top of one base helper. showBaseDialog creates and shows an
 * AlertDialog, then swaps its window content for an inflated view, with width set to the screen
 * width minus horizontal margins. The share dialog wires icon and label pairs to shareInDialog
 * with flags 0, 1 or 2, and dismisses itself after each tap. shareInDialog inflates a separate
 * layout off-screen, fills its QR image, measures and lays the view out by hand, and draws it into
 * a bitmap. It then passes that bitmap to shareBitmap2WX or saves it in a coroutine.
 */
package com.example.aidong.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope

import com.example.aidong.R
import com.example.aidong.base.getDp
import com.example.aidong.ext.buildCornerDp
import com.example.aidong.ext.buildSolid
import com.example.aidong.ext.getAppColor
import com.example.aidong.setOnDebounceClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UtilsDialog {

    fun showDetailShareDialog(context: Context, lifeScope: LifecycleCoroutineScope) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_detail_share, null)
        // A margin of 0f makes the dialog span the full screen width.
        val dialog = showBaseDialog(context, view, 0f, Gravity.CENTER)
        view.findViewById<View>(R.id.cl_detail_share_info).background = GradientDrawable().buildSolid(
                context.getAppColor(R.color.color_white))
                .buildCornerDp(2f)
        // The on-screen dialog hides the QR group; the off-screen copy drawn in shareInDialog
        // shows it.
        view.findViewById<View>(R.id.group_detail_share_qrcode).visibility = View.GONE
        view.findViewById<View>(R.id.iv_close).setOnDebounceClickListener {
            dialog.dismiss()
        }

        // Each icon and its label trigger the same flag. The bitmap is drawn synchronously before
        // dismiss() runs.
        view.findViewById<View>(R.id.iv_detail_share_wx).setOnDebounceClickListener {
            shareInDialog(context, 0, lifeScope)
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.tv_detail_share_wx).setOnDebounceClickListener {
            shareInDialog(context, 0, lifeScope)
            dialog.dismiss()
        }


        view.findViewById<View>(R.id.iv_detail_share_circle).setOnDebounceClickListener {
            shareInDialog(context, 1, lifeScope)
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.tv_detail_share_circle).setOnDebounceClickListener {
            shareInDialog(context, 1, lifeScope)
            dialog.dismiss()
        }


        view.findViewById<View>(R.id.iv_detail_share_save).setOnDebounceClickListener {
            shareInDialog(context, 2, lifeScope)
            dialog.dismiss()
        }


        view.findViewById<View>(R.id.tv_detail_share_save).setOnDebounceClickListener {
            shareInDialog(context, 2, lifeScope)
            dialog.dismiss()
        }
    }


    /**
     * flag 0 or 1 goes to shareBitmap2WX with that value, 2 saves the image, and any other value
     * draws the bitmap but does nothing with it.
     */
    private fun shareInDialog(context: Context, flag: Int, lifeScope: LifecycleCoroutineScope) {
        //使用view的绘制来截屏
        val shareView = LayoutInflater.from(context).inflate(R.layout.layout_detail_share_info, null)

        shareView.findViewById<View>(R.id.group_detail_share_qrcode).visibility = View.VISIBLE
        val qrCodeWidth = 68f.getDp().toInt()
        val qrCodeImageView = shareView.findViewById<ImageView>(R.id.iv_detail_share_qrcode)
        val bitmap = createQRCode("test qrc ode ", qrCodeWidth, qrCodeWidth)
        bitmap?.let {
            qrCodeImageView.setImageBitmap(bitmap)
        }

        shareView.findViewById<View>(R.id.cl_detail_share_info).background = GradientDrawable().buildSolid(
                context.getAppColor(R.color.color_white))
                .buildCornerDp(2f)

        // A view inflated with no parent has not been laid out, so its size is 0. Measuring with
        // UNSPECIFIED specs then yields its wrap-content size.
        var width = shareView.width
        var height = shareView.height
        if (width <= 0 || height <= 0) {
            shareView.measure(View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED))
            width = shareView.measuredWidth
            height = shareView.measuredHeight
        }

        Log.w("jc", "share:width:$width")

        // Bitmap.createBitmap rejects a zero width or height, so the measured size must be
        // positive.
        val shareBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shareBitmap)
        // An unlaid view has right and bottom of 0, so the else branch places it at (0, 0, width,
        // height). Children are only positioned and drawn after layout.
        if (shareView.right > 0 && shareView.bottom > 0) {
            shareView.layout(
                    shareView.left, shareView.top, shareView.right, shareView.bottom
            )
            shareView.draw(canvas)
        } else {
            shareView.layout(0, 0, width, height)
            shareView.draw(canvas)
        }
        when (flag) {
            0, 1 -> {
                if (flag == 0) {
                    shareBitmap2WX(context, shareBitmap, 0)
                } else {
                    shareBitmap2WX(context, shareBitmap, 1)
                }
            }
            2 -> {
                // Running in lifeScope ties the save to that lifecycle, so it is cancelled when
                // the scope ends.
                lifeScope.launch(Dispatchers.Main) {
                    saveBitmap(shareBitmap)
                }
            }
        }
    }

    fun showInviteSuccessActiveDialog(context: Context, days: Int, startAction: () -> Unit) {
        val view =
                LayoutInflater.from(context).inflate(R.layout.layout_success_invite_active_dialog, null)

        view.findViewById<View>(R.id.tv_invite_open).background =
                GradientDrawable().buildSolid(
                        context.getAppColor(R.color.green_04844f))
                        .buildCornerDp(19f)

        // The tap only runs startAction; this code does not dismiss the dialog.
        view.findViewById<View>(R.id.tv_invite_open).setOnDebounceClickListener {
            startAction()
        }
        view.findViewById<TextView>(R.id.tv_seven).text = days.toString()
        showBaseDialog(context, view)
    }


    fun showBaseDialog(
            context: Context,
            view: View,
            marginHorizonDp: Float = 50f,
            gravity: Int = Gravity.CENTER
    ): Dialog {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        // show() comes first so the window has been set up by AlertDialog. setContentView
        // afterwards replaces the alert's own layout with the given view.
        dialog.show()
        val window = dialog.window
        window?.apply {
            setContentView(view)
            setGravity(gravity)
            // Example: a 1080 px screen at density 3 with the default 50 dp margin gives 1080 -
            // 150 * 2 = 780 px.
            val width = (ScreenUtil.getScreenWidth(context) - marginHorizonDp.getDp() * 2).toInt()
            attributes.width = width
            // The transparent window background lets the view's own rounded background show at its
            // corners.
            setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }


}
