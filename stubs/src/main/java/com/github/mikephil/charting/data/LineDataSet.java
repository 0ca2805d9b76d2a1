// Stand-in for MPAndroidChart's LineDataSet (not served): a line series with the colours of its point circles.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private List<Integer> circleColors;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Null until set: the circles then take the line colour. */
    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> circleColors) {
        this.circleColors = circleColors;
    }
}
