/*
 * Three equal-width NumberPicker wheels for year, month and day. setRange gives the year wheel its
 * limits. Every change calls refresh, which narrows the month and day wheels to what the start
 * date, end date and month length allow, then reports the three values to the listener.
 */
package com.dorroria.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.dorroria.wheel.entity.DateEntity;

import java.util.Calendar;

/**
 * 年月日三个滚轮，可选范围内联动；模式 0 为年月日
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    /**
     * These bound only the month and day wheels in refresh; the year wheel's limits come from
     * setRange alone.
     */
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            // Runs before notifying, so the listener sees values already pulled into the new
            // ranges.
            refresh();
            if (listener != null) {
                listener.onDateSelected(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
            }
        };
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        // Blocks focus to the picker's text field, so values change only by scrolling.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDateMode(int mode) {
        // The mode argument is not read; month and day are always shown.
        monthWheel.setVisibility(VISIBLE);
        dayWheel.setVisibility(VISIBLE);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        // The steps alternate with refresh: the month range depends on the year and the day range
        // on the month, so each value is set only after its range is set. setValue clamps a
        // default that falls outside the range.
        yearWheel.setValue(defaultValue.getYear());
        refresh();
        monthWheel.setValue(defaultValue.getMonth());
        refresh();
        dayWheel.setValue(defaultValue.getDay());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    // 月、日的可选范围随所选年月变化，首尾两年受起止日期限制
    private void refresh() {
        int year = yearWheel.getValue();
        // Example: with start year Y, month 3, day 15, choosing Y limits the months to 3–12, and
        // month 3 to days 15–31.
        int minMonth = year == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheel.setMinValue(minMonth);
        monthWheel.setMaxValue(maxMonth);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Setting day 1 of the chosen month lets getActualMaximum give its length, 28 to 31.
        calendar.set(year, month - 1, 1);
        boolean first = year == startValue.getYear() && month == startValue.getMonth();
        boolean last = year == endValue.getYear() && month == endValue.getMonth();
        dayWheel.setMinValue(first ? startValue.getDay() : 1);
        dayWheel.setMaxValue(last ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
