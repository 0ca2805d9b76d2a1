/*
 * Shows a full-screen bottom sheet with a date wheel for choosing a birthday, limited to dates
 * from 1 January 1900 to today. Scrolling the wheel updates a stored date, and tapping tv_ok
 * passes that stored date to the listener and closes the sheet.
 */
package com.example.aidong.ui.mine.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorroria.wheel.entity.DateEntity;
import com.dorroria.wheel.widget.DateWheelLayout;
import com.example.aidong.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BirthdayChooseDialog extends BottomSheetDialog implements View.OnClickListener {

    private static final String TAG = "ResumeDateChooseDialog";


    private CallbackDateListener listener;

    private TextView tvTitle;
    private DateWheelLayout dateWheelLayout;

    /**
     * Starts as today, the same date the wheel is told to show first, so confirming without
     * scrolling reports today.
     */
    private DateEntity nowData = DateEntity.today();

    public BirthdayChooseDialog(Context context, int theme, CallbackDateListener listener) {
        super(context, theme);
        this.listener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_date_choose);
        // 设置弹框宽高铺满全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);

        findViewById(R.id.tv_ok).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        dateWheelLayout = findViewById(R.id.wheelView);
        initWheelViewData();

    }

    private void initWheelViewData() {
        dateWheelLayout.setDateMode(0);
        DateEntity endValue = DateEntity.today();
        DateEntity startValue = DateEntity.target(1900, 1, 1);
        // The upper bound is today, so future dates cannot be picked; the third argument is the
        // date selected when the wheel first appears.
        dateWheelLayout.setRange(startValue, endValue, DateEntity.today());
        //滚动监听
        if (dateWheelLayout != null) {
            // Each scroll replaces nowData with a new entity; onClick reads only nowData, never
            // the wheel, so this listener is the only way a selection reaches the callback.
            dateWheelLayout.setOnDateSelectedListener((year, month, day) -> nowData = DateEntity.target(year, month, day));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            if (listener != null) {
                // With no listener the choice is dropped, but the dialog still closes.
                listener.onBirthdayValue(nowData);
            }
            dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        // Back closes the sheet without calling the listener.
        super.onBackPressed();
        dismiss();
    }

    /**
     * 回调接口
     */
    public interface CallbackDateListener {
        void onBirthdayValue(DateEntity date);
    }

}
