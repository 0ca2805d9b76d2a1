// Stand-in for MPAndroidChart's bar/line chart base (not served): scales the entries to the view, draws the grid,
// axes, labels and legend on a Canvas as set, and selects an entry by tap or by highlightValue.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class BarLineChartBase<D extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter();

    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private D data;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener onChartValueSelectedListener;
    protected Highlight highlight;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected final float density;
    private float minX, maxX, minY, maxY;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /** The stand-in has no description text, so nothing shows for it. */
    public ComponentBase getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The stand-in neither zooms nor shows marker views. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawMarkers(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return onChartValueSelectedListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        onChartValueSelectedListener = listener;
    }

    /** Selects the entry at x in the given data set and tells the listener; none there clears the selection. */
    public void highlightValue(int x, int dataSetIndex) {
        select(x, dataSetIndex);
    }

    private void select(float x, int dataSetIndex) {
        Entry e = null;
        if (data != null && dataSetIndex >= 0 && dataSetIndex < data.getDataSets().size()) {
            e = data.getDataSets().get(dataSetIndex).getEntryForX(x);
        }
        highlight = e == null ? null : new Highlight(x, dataSetIndex);
        invalidate();
        if (onChartValueSelectedListener != null) {
            if (e == null) onChartValueSelectedListener.onNothingSelected();
            else onChartValueSelectedListener.onValueSelected(e, highlight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && content.contains(event.getX(), event.getY())) {
            // 选中离点按处最近的一项；再点已选中的一项则取消选中
            int bestSet = -1;
            float bestX = 0f, bestDistance = Float.MAX_VALUE;
            List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    float distance = Math.abs(xToPixel(e.getX()) - event.getX());
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        bestX = e.getX();
                        bestSet = i;
                    }
                }
            }
            if (highlight != null && highlight.getX() == bestX && highlight.getDataSetIndex() == bestSet) {
                select(bestX, -1);
            } else {
                select(bestX, bestSet);
            }
            performClick();
        }
        return true;
    }

    /** How far the x range reaches past the first and last entry, in x units. */
    protected abstract float xPadding();

    protected abstract void drawData(Canvas canvas);

    protected float xToPixel(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    protected float yToPixel(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    /** The pixel row of value 0, kept inside the content. */
    protected float baseline() {
        return yToPixel(Math.max(minY, Math.min(0f, maxY)));
    }

    protected void drawValue(Canvas canvas, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(data.getValueTextSize() * density);
        paint.setColor(data.getValueTextColor());
        canvas.drawText(VALUE_FORMATTER.getFormattedValue(value), x, y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        computeRange();
        computeContent();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        drawData(canvas);
        drawLegend(canvas);
    }

    private void computeRange() {
        float dMinX = Float.MAX_VALUE, dMaxX = -Float.MAX_VALUE, dMinY = Float.MAX_VALUE, dMaxY = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                dMinX = Math.min(dMinX, e.getX());
                dMaxX = Math.max(dMaxX, e.getX());
                dMinY = Math.min(dMinY, e.getY());
                dMaxY = Math.max(dMaxY, e.getY());
            }
        }
        if (dMinX > dMaxX) {
            dMinX = dMaxX = dMinY = dMaxY = 0f;
        }
        minX = dMinX - xPadding();
        maxX = dMaxX + xPadding();
        if (maxX <= minX) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        // Both axes take axisLeft's range and no bottom space, where the library scales each axis
        // for its own data sets and leaves spaceBottom, 10% by default, below the lowest value.
        minY = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dMinY;
        float range = dMaxY - minY > 0 ? dMaxY - minY : 1f;
        maxY = Math.max(dMaxY, minY) + range * axisLeft.getSpaceTop() / 100f;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelCount() > 0;
    }

    private void useText(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(component.getTextSize() * density);
        paint.setTypeface(component.getTypeface());
        paint.setColor(component.getTextColor());
    }

    private void useLine(int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(color);
    }

    private float textHeight() {
        return paint.descent() - paint.ascent();
    }

    private float[] yLabels(YAxis axis) {
        int n = axis.getLabelCount();
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            // Labels are spaced evenly from minY to maxY, where the library rounds the label
            // interval to a tidy number, so its labels need not meet the ends.
            values[i] = n == 1 ? minY : minY + (maxY - minY) * i / (n - 1);
        }
        return values;
    }

    private float widestLabel(YAxis axis) {
        useText(axis);
        float widest = 0f;
        for (float v : yLabels(axis)) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest;
    }

    private void computeContent() {
        // A 4 dp margin, where the library keeps a minimum offset of 15 dp by default.
        float pad = 4 * density;
        float left = getPaddingLeft() + pad, right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad, bottom = getHeight() - getPaddingBottom() - pad;
        if (showsLabels(axisLeft)) left += widestLabel(axisLeft) + pad;
        if (showsLabels(axisRight)) right -= widestLabel(axisRight) + pad;
        if (showsLabels(xAxis)) {
            useText(xAxis);
            float h = textHeight() + pad;
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) top += h;
            else bottom -= h;
        }
        if (legend.isEnabled()) {
            useText(legend);
            bottom -= textHeight() + pad;
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float pad = 4 * density;
        for (float v : yLabels(axis)) {
            float y = yToPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                useLine(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                useText(axis);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v),
                        left ? content.left - pad : content.right + pad, y + textHeight() / 2 - paint.descent(), paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            // Always grey, where the library uses the axis line colour, grey by default.
            useLine(Color.GRAY);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float step = Math.max(xAxis.getGranularity(), 0.001f);
        float first = (float) Math.ceil(minX / step) * step;
        int count = (int) Math.floor((maxX - first) / step) + 1;
        // 位置多于标签数时隔几个取一个
        if (xAxis.getLabelCount() > 0 && count > xAxis.getLabelCount()) {
            step *= (float) Math.ceil((double) count / xAxis.getLabelCount());
        }
        float pad = 4 * density;
        for (float x = first; xAxis.getLabelCount() > 0 && x <= maxX + step / 1000f; x += step) {
            float px = xToPixel(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                useLine(xAxis.getGridColor());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                useText(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float y = top ? content.top - pad - paint.descent() : content.bottom + pad - paint.ascent();
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, y, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            useLine(Color.GRAY);
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        useText(legend);
        paint.setTextAlign(Paint.Align.LEFT);
        float size = paint.getTextSize();
        float x = getPaddingLeft() + 4 * density;
        float bottom = getHeight() - getPaddingBottom() - 4 * density;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            // The square matches the text size, where the library's legend form is 8 dp by
            // default.
            canvas.drawRect(x, bottom - size, x + size, bottom, paint);
            x += size + 4 * density;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, bottom - paint.descent(), paint);
            x += paint.measureText(label) + 8 * density;
        }
    }
}
