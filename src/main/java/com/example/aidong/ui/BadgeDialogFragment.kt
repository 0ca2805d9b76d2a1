/*
 * Shows a medal award dialog. A caller creates the fragment with newInstance and stores the medal
 * with updateArguments; onCreateDialog later reads the medal back to fill in the icon, the title
 * and the share button's target page.
 */
package com.example.aidong.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.aidong.R
import com.example.aidong.entity.MedalBean
import com.example.aidong.utils.GlideLoader

class BadgeDialogFragment : DialogFragment() {


    companion object {

        const val MEDAL = "MEDAL"

        @JvmStatic
        fun newInstance() = BadgeDialogFragment().apply {
            // The empty bundle is needed because updateArguments writes into arguments with a safe
            // call, and the write would do nothing if arguments were null.
            arguments = bundleOf()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val medal: MedalBean? = arguments?.getParcelable(MEDAL)

        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_badge, null, false)
        GlideLoader.getInstance().displayImage(medal?.icon, rootView.findViewById<ImageView>(R.id.iv_icon))
        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The title is built from the medal's name and level. If no medal was stored, the template
        // prints the text null in both places.
        rootView.findViewById<TextView>(R.id.tv_name).text = "获得${medal?.name} Lv.${medal?.level}勋章"
        rootView.findViewById<Button>(R.id.btn_share).setOnClickListener {
            // With no medal or no url, toString turns the value into the text null, and the page
            // opens with that text as its address.
            FullWebActivity.navigate(context, medal?.url.toString())
        }
        dialog.setContentView(rootView)
        // Color 0 is fully transparent, so only the layout's own background shows around the
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        return dialog
    }

    fun updateArguments(medalBean: MedalBean) {
        arguments?.putParcelable(MEDAL, medalBean)
    }

}
