/*
 * Bottom sheet for choosing one or two attendees. For each count it picks the promotion with the
 * lowest final price and shows a label for its discount. On confirm it reports the chosen count
 * and that promotion through listener. The choice is held in count, which the two option click
 * handlers set and the confirm button reads. The sheet reads promotions and place only in
 * onCreateDialog, so set them before it is shown.
 */
package com.example.aidong.ui.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.entity.course.Promotion
import com.example.aidong.entity.course.PromotionType
import com.example.aidong.utils.ToastGlobal
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectNumberSheet : BottomSheetDialogFragment() {

    var promotions : List<Promotion>? = null
    var listener: ( (Int,Promotion?) -> Unit )? = null
    /**
     * A value of -1 means nothing is chosen yet. Confirm then only shows a toast, and the sheet
     * stays open.
     */
    private var count : Int = -1
    /**
     * Below 2, the two-person option is greyed out and its clicks are ignored.
     */
    var place : Int = 2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.sheet_select_number, null, false)
        val confirmBtn = view.findViewById<Button>(R.id.btn_confirm)
        val onePerson = view.findViewById<TextView>(R.id.tv_one_person)
        val twoPeople = view.findViewById<TextView>(R.id.tv_two_people)
        val tag = view.findViewById<TextView>(R.id.tv_tag)
        if(place < 2){
            twoPeople.setTextColor(Color.parseColor("#aaaaaa"))
            twoPeople.background = ContextCompat.getDrawable(view.context, R.drawable.bg_gray)
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        // 解析出优惠券哪些是可以用于一人或两人或均不适用的
        val promotionOne = promotions?.minByOrNull { it.getOneFinalPrice() }
        // If promotions is null or empty, promotionOne is null. Otherwise the cheapest promotion
        // for one person is kept even when it has no discount entry with calculator 1. In that
        // case the label and icon are hidden.
        val oneCalculator = promotionOne?.discount?.find { it.calculator == 1 }
        var promotionOneStr = when(promotionOne?.type){
            // For example, a DISCOUNT entry of 8 shows "8折" and a REDUCTION entry of 10 shows
            // "减10元". Any other type gives an empty label.
            PromotionType.DISCOUNT.type -> "${oneCalculator?.discount}折"
            PromotionType.REDUCTION.type -> "减${oneCalculator?.discount}元"
            else -> ""
        }
        val tvOne = view.findViewById<TextView>(R.id.tv_one)
        tvOne.visibility = if(oneCalculator==null) View.GONE else View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_1).visibility = if(oneCalculator==null) View.GONE else View.VISIBLE
        tvOne.text = promotionOneStr
        // This is chosen separately from promotionOne, so the two counts can carry different
        // promotions.
        val promotionTwo = promotions?.minByOrNull { it.getTwoFinalPrice() }
        val twoCalculator = promotionTwo?.discount?.find { it.calculator == 2 }
        val promotionTwoStr =
        when(promotionTwo?.type){
            PromotionType.DISCOUNT.type -> "${twoCalculator?.discount}折"
            PromotionType.REDUCTION.type -> "减${twoCalculator?.discount}元"
            else -> ""
        }
        val tvTwo = view.findViewById<TextView>(R.id.tv_two)
        tvTwo.visibility = if(twoCalculator==null) View.GONE else View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_2).visibility = if(twoCalculator==null) View.GONE else View.VISIBLE
        tvTwo.text = promotionTwoStr
        // 选择一人
        onePerson.setOnClickListener {
            count = 1
            onePerson.setTextColor(Color.WHITE)
            onePerson.background = ContextCompat.getDrawable(view.context, R.drawable.bg_red_solid_2)
            if(place < 2){
                twoPeople.setTextColor(Color.parseColor("#aaaaaa"))
                twoPeople.background = ContextCompat.getDrawable(view.context, R.drawable.bg_gray)
            }
            else{
                twoPeople.setTextColor(Color.parseColor("#646464"))
                twoPeople.background = ContextCompat.getDrawable(view.context, R.drawable.bg_un_select)
            }
            // The tag shows whenever a promotion exists, but its text is empty when that promotion
            // has no entry for one person.
            tag.text = if(oneCalculator==null) "" else promotionOne?.name
            tag.visibility = if(promotionOne==null) View.GONE else View.VISIBLE
        }
        // 选择两人
        twoPeople.setOnClickListener {
            // When place is below 2 this option stays greyed out, so count can never become 2.
            if(place < 2) return@setOnClickListener
            count = 2
            twoPeople.setTextColor(Color.WHITE)
            twoPeople.background = ContextCompat.getDrawable(view.context, R.drawable.bg_red_solid_2)
            onePerson.setTextColor(Color.parseColor("#646464"))
            onePerson.background = ContextCompat.getDrawable(view.context, R.drawable.bg_un_select)
            tag.text = if(twoCalculator==null) "" else promotionTwo?.name
            tag.visibility = if(promotionTwo==null) View.GONE else View.VISIBLE
        }
        // 点击确定
        confirmBtn.setOnClickListener {
            // The sheet is dismissed before listener is called. The promotion passed may be null
            // when no promotions were given.
            when(count){
                -1 -> {
                    ToastGlobal.showShort("请选择上课人数")
                }
                1 ->{
                    dismiss()
                    listener?.invoke(1,promotionOne)
                }
                2 ->{
                    dismiss()
                    listener?.invoke(2,promotionTwo)
                }
            }
        }

        dialog.setContentView(view)
        return dialog
    }

}
