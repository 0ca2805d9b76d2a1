// Stand-in for MPAndroidChart's BarDataSet (not served): a bar series with the colour of its selected bar.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightColor = Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }
}
