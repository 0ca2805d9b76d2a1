/*
 * Draws one key point as a square GL_POINTS dot at its x and y in texture pixels; z is not used.
 */
package com.dorroria.ai.gles.filter;

import android.content.Context;
import android.opengl.GLES20;

import com.aliyun.ai.viapi.result.OVPoint3f;

/**
 * 画人体关键点
 */
public class PointTexFilter extends BaseShapeFilter {

    public PointTexFilter(Context context, int width, int height) {
        super(context, width, height);
    }

    public void draw(OVPoint3f point, int color, float size) {
        drawShape(new float[]{point.getX(), point.getY()}, GLES20.GL_POINTS, color, size);
    }
}
