/*
 * Shows a bottom sheet listing promotions so the user can pick one. The sheet hands its promotions
 * and initial selection to SelectDiscountAdapter, and on confirm sends the adapter's current
 * choice to listener before closing.
 */
package com.example.aidong.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.adapter.home.SelectDiscountAdapter
import com.example.aidong.entity.course.Promotion
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectDiscountSheet : BottomSheetDialogFragment() {

    /**
     * This is the initial selection. It is read only in onCreateDialog, so set it and promotions
     * before the sheet is shown, or the list opens without them.
     */
    var selectPromotion : Promotion? = null
    var promotions = listOf<Promotion>()
    var listener: ( (Promotion) -> Unit )? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.sheet_select_discount, null, false)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val rvDiscount = view.findViewById<RecyclerView>(R.id.rv_discount)
        val confirmBtn = view.findViewById<Button>(R.id.btn_confirm)
        val adapter = SelectDiscountAdapter(promotions,selectPromotion)
        rvDiscount.layoutManager = LinearLayoutManager(view.context)
        rvDiscount.adapter = adapter
        confirmBtn.setOnClickListener {
            // The adapter's selection is read at click time, so taps made in the list count. With
            // no listener set, the sheet just closes.
            listener?.invoke(adapter.selectPromotion)
            dismiss()
        }
        dialog.setContentView(view)
        return dialog
    }

}
