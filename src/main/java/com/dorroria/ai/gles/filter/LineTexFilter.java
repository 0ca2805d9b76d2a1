/*
 * Draws detection boxes and skeleton segments in texture pixels as GL_LINE_LOOP and GL_LINES.
 */
package com.dorroria.ai.gles.filter;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.opengl.GLES20;

/**
 * 画人体检测框和骨架连线
 */
public class LineTexFilter extends BaseShapeFilter {

    public LineTexFilter(Context context, int width, int height) {
        super(context, width, height);
    }

    public void drawRect(RectF rect, int color, float lineWidth) {
        // The corner order top-left, top-right, bottom-right, bottom-left lets GL_LINE_LOOP close
        // the outline back to its start.
        drawShape(new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom},
                GLES20.GL_LINE_LOOP, color, lineWidth);
    }

    // 每两个点为一条线段
    public void drawLines(PointF[] points, int color, float lineWidth) {
        float[] xy = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            xy[i * 2] = points[i].x;
            xy[i * 2 + 1] = points[i].y;
        }
        // With an odd number of points, GL_LINES skips the last one.
        drawShape(xy, GLES20.GL_LINES, color, lineWidth);
    }
}
