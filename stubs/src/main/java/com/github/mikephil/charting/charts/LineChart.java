// Stand-in for MPAndroidChart's LineChart (not served): joins each set's entries in x order, with a circle and the value at each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float radius = 4 * density;
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> entries = new ArrayList<>(set.getEntries());
            entries.sort((a, b) -> Float.compare(a.getX(), b.getX()));
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = xToPixel(entries.get(i).getX()), y = yToPixel(entries.get(i).getY());
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            List<Integer> circleColors = set.getCircleColors();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = xToPixel(e.getX()), y = yToPixel(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circleColors == null || circleColors.isEmpty()
                        ? set.getColor() : circleColors.get(i % circleColors.size()));
                canvas.drawCircle(x, y, radius, paint);
                drawValue(canvas, e.getY(), x, y - radius - 2 * density);
            }
        }
    }
}
