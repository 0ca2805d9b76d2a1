/*
 * Province, city and district picker in a full-screen dialog. The lookup tables and the
 * current-name fields come from BaseAddressDialog. Changing the province rebuilds the city column,
 * and changing the city rebuilds the district column; each rebuilt column resets to its first
 * entry. The chosen names are kept in currProvinceName, currCityName and currDistrictName as the
 * columns move. The OK button passes them to the listener and then dismisses.
 */
package com.example.aidong.ui.mine.activity.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.example.aidong.R;
import com.example.aidong.widget.BaseAddressDialog;

/**
 * 省、市、区三级联动选择，确定后回调所选地区
 */
public class AddressChooseDialog extends BaseAddressDialog {
    /**
     * May be null, in which case OK only dismisses the dialog.
     */
    private final CallbackAddressListener listener;
    private NumberPicker npProvince, npCity, npArea;

    public AddressChooseDialog(Context context, CallbackAddressListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_address_choose);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        npProvince = findViewById(R.id.np_province);
        npCity = findViewById(R.id.np_city);
        npArea = findViewById(R.id.np_area);
        // The province column is filled first because updateCity reads its value.
        show(npProvince, provinceData);
        npProvince.setOnValueChangedListener((picker, oldVal, newVal) -> updateCity());
        npCity.setOnValueChangedListener((picker, oldVal, newVal) -> updateArea());
        // Initial fill: index 0 is selected in every column, so all three names are set before any
        // scrolling.
        updateCity();
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressValue(currProvinceName, currCityName, currDistrictName);
            }
            dismiss();
        });
    }

    private void updateCity() {
        currProvinceName = provinceData[npProvince.getValue()];
        show(npCity, citiesDataMap.get(currProvinceName));
        updateArea();
    }

    private void updateArea() {
        String[] cities = citiesDataMap.get(currProvinceName);
        // A province with no city list gives an empty city name. An empty name in turn finds no
        // district list.
        currCityName = cities == null ? "" : cities[npCity.getValue()];
        String[] areas = areaDataMap.get(currCityName);
        show(npArea, areas);
        currDistrictName = areas == null ? "" : areas[npArea.getValue()];
        // Registered again on every city change, so the listener always indexes the district array
        // currently shown.
        npArea.setOnValueChangedListener((picker, oldVal, newVal) -> currDistrictName = areas[newVal]);
    }

    // 换列表前先把显示值置空，避免新列表比旧的短时越界
    private static void show(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Null or empty lists become one blank entry. For example, 3 names give the range 0..2,
        // and no names give 0..0 showing an empty string.
        picker.setMaxValue(values == null || values.length == 0 ? 0 : values.length - 1);
        picker.setDisplayedValues(values == null || values.length == 0 ? new String[]{""} : values);
        picker.setValue(0);
        // Keeps the picker's inner text field from taking focus, so entries are chosen by
        // scrolling rather than typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public interface CallbackAddressListener {
        void onAddressValue(String province, String city, String area);
    }
}
