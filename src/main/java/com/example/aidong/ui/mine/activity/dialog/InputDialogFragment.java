/*
 * Shows a dialog that asks for a single number, with a title and a unit label that come from the
 * constructor and are applied in onCreate. Save checks that the text is non-empty and parses as a
 * float. For the units "kg" and "cm" it also checks that the value is between 10 and 300. If the
 * input passes, it hands the raw text to the listener and closes the dialog. Cancel just closes
 * it.
 */
package com.example.aidong.ui.mine.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

public class InputDialogFragment extends AppCompatDialog {

    private AppCompatTextView tvTitle, tvUnit, tvCancel;
    private EditText etInput;

    private CustomShapeTextView tvSave;

    private String title;
    private String unit;

    private CallbackListener listener;

    /**
     * unit must not be null, because the save handler calls methods on it.
     */
    public InputDialogFragment(Context context, String title, String unit, CallbackListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.unit = unit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_health_input);
        // Swaps the window's default background for a transparent one, so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置弹框宽度铺满，高度自适应
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);

        tvTitle = findViewById(R.id.tv_title);
        tvUnit = findViewById(R.id.tv_unit);
        etInput = findViewById(R.id.et_input);
        tvSave = findViewById(R.id.tv_save);
        tvCancel = findViewById(R.id.tv_cancel);


        tvTitle.setText(title);
        tvUnit.setText(unit);


        tvSave.setOnClickListener(view -> {
            String input = etInput.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort("请输入当前体重");
                return;
            }
            // Input that is not a number is rejected here; empty input was already rejected above.
            float inpFloat;
            try {
                inpFloat = Float.parseFloat(input);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入当前体重");
                return;
            }
            // Both bounds are inclusive: 10 and 300 pass, and 300.5 fails. "kg" matches in any
            // letter case, but "cm" matches only in lower case; any other unit skips the range
            // check.
            if (unit.equalsIgnoreCase("kg") && (inpFloat > 300 || inpFloat < 10)) {
                ToastUtils.showShort("体重范围为10-300");
                return;
            } else if (unit.equals("cm") && (inpFloat > 300 || inpFloat < 10)) {
                ToastUtils.showShort("身高范围为10-300");
                return;
            }
            if (listener != null) {
                // Passes the text as typed, not the parsed float, so "70.50" arrives as "70.50".
                listener.onCallback(input);
            }
            dismiss();
        });

        tvCancel.setOnClickListener(view -> dismiss());
    }


    public interface CallbackListener {
        void onCallback(String text);
    }

}
