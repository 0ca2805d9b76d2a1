/*
 * Shows a full-screen bottom sheet with a NumberPicker over the two entries in genderList. The
 * picker value is used as an index into genderList, and each change stores the matching string in
 * genderStr. Tapping tv_ok delivers genderStr to the listener and closes the sheet. Tapping
 * tv_close, if the layout has it, closes the sheet without a callback.
 */
package com.example.aidong.ui.mine.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.aidong.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GenderChooseDialog extends BottomSheetDialog implements View.OnClickListener {

    private static final String TAG = "GenderChooseDialog";


    private CallbackGenderListener listener;

    private TextView tvHeight;
    private NumberPicker npGender;

    /**
     * Equals genderList[0], the picker's starting position, so confirming without scrolling
     * reports the first entry.
     */
    private String genderStr = "男";
    private String[] genderList = new String[]{"男", "女"};

    public GenderChooseDialog(Context context, int theme,CallbackGenderListener listener) {
        super(context, theme);
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_gender_choose);
        // 设置弹框宽高铺满全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);

        findViewById(R.id.tv_ok).setOnClickListener(this);
        View tvClose = findViewById(R.id.tv_close);
        // tv_close is optional here, unlike tv_ok, which is used without a null check.
        if (tvClose != null) {
            tvClose.setOnClickListener(this);
        }
        tvHeight = findViewById(R.id.tv_height);
        npGender = findViewById(R.id.np_gender);
        // Blocking descendant focus stops the picker's inner text field from taking focus, so
        // values can only be chosen by scrolling.
        npGender.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        initGenderData();

    }

    private void initGenderData() {
        npGender.setDisplayedValues(genderList);
        // The max is length - 1 = 1 and the min stays at its default of 0, so picker values 0 and
        // 1 map directly to array indices.
        npGender.setMaxValue(genderList.length - 1);
        // For example, scrolling to value 1 sets genderStr to genderList[1].
        npGender.setOnValueChangedListener((picker, oldVal, newVal) -> genderStr = genderList[newVal]);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            if (listener != null) {
                listener.onGenderValue(genderStr);
            }
            dismiss();
        }
        // A view has only one id, so at most one of these two branches runs per click.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    /**
     * 回调接口
     */
    public interface CallbackGenderListener {
        void onGenderValue(String gender);
    }

}
