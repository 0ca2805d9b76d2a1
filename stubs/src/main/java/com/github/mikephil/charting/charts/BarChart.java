// Stand-in for MPAndroidChart's BarChart (not served): one bar per entry, the selected one in the set's highlight colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A grey column behind each bar over the whole height. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Values above the bars, or else just inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /**
     * Always pads by half a bar, where the library does so only after setFitBars(true).
     */
    @Override
    protected float xPadding() {
        return getData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = getData().getBarWidth() / 2f;
        float base = baseline();
        float gap = 2 * density;
        for (int i = 0; i < getData().getDataSets().size(); i++) {
            BarDataSet set = getData().getDataSets().get(i);
            for (BarEntry e : set.getEntries()) {
                float left = xToPixel(e.getX() - half), right = xToPixel(e.getX() + half), top = yToPixel(e.getY());
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    // A fixed grey, where the library uses the set's bar shadow colour, grey by
                    // default.
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                boolean selected = highlight != null && highlight.getDataSetIndex() == i && highlight.getX() == e.getX();
                // The library lays the highlight colour over the bar at alpha 120 instead.
                paint.setColor(selected ? set.getHighLightColor() : set.getColor());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                drawValue(canvas, e.getY(), (left + right) / 2,
                        drawValueAboveBar ? Math.min(top, base) - gap : Math.min(top, base) + getData().getValueTextSize() * density + gap);
            }
        }
    }
}
