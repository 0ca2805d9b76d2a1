/*
 * Draws solid-colored points, lines and loops whose positions are given in texture pixels, using
 * one small shader program built per instance. Subclasses build a flat x,y list and call drawShape
 * with a primitive mode. The filter maps pixels to clip space with the width and height fixed at
 * construction. It must be created and used on a thread with a current GL context.
 */
package com.dorroria.ai.gles.filter;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLES20;

import com.dorroria.ai.gles.util.OpenGLUtil;

/**
 * 按纹理像素坐标画纯色的点和线
 */
public abstract class BaseShapeFilter {

    private static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n" +
            "uniform float uPointSize;\n" +
            "void main() {\n" +
            "    gl_Position = vec4(aPosition, 0.0, 1.0);\n" +
            "    gl_PointSize = uPointSize;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform vec4 uColor;\n" +
            "void main() {\n" +
            "    gl_FragColor = uColor;\n" +
            "}\n";

    private final int mWidth;
    private final int mHeight;
    private final int mProgram;
    private final int maPositionLoc;
    private final int muColorLoc;
    private final int muPointSizeLoc;

    protected BaseShapeFilter(Context context, int width, int height) {
        mWidth = width;
        mHeight = height;
        mProgram = OpenGLUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        maPositionLoc = GLES20.glGetAttribLocation(mProgram, "aPosition");
        muColorLoc = GLES20.glGetUniformLocation(mProgram, "uColor");
        muPointSizeLoc = GLES20.glGetUniformLocation(mProgram, "uPointSize");
    }

    // xy 为像素坐标，依次 x0,y0,x1,y1...
    protected void drawShape(float[] xy, int mode, int color, float size) {
        // xy must hold whole pairs; an odd length makes the loop read past the end.
        float[] coords = new float[xy.length];
        for (int i = 0; i < xy.length; i += 2) {
            // Maps pixels 0..width to -1..1, so with width 1280, x 640 gives 0 and x 1280 gives 1.
            coords[i] = xy[i] / mWidth * 2f - 1f;
            coords[i + 1] = xy[i + 1] / mHeight * 2f - 1f;
        }
        GLES20.glUseProgram(mProgram);
        GLES20.glUniform4f(muColorLoc, Color.red(color) / 255f, Color.green(color) / 255f,
                Color.blue(color) / 255f, Color.alpha(color) / 255f);
        GLES20.glUniform1f(muPointSizeLoc, size);
        // One size serves both primitives: the shader uses it as the point diameter, and GL uses
        // it as the line width.
        GLES20.glLineWidth(size);
        GLES20.glEnableVertexAttribArray(maPositionLoc);
        GLES20.glVertexAttribPointer(maPositionLoc, 2, GLES20.GL_FLOAT, false, 8, BaseTexFilter.toBuffer(coords));
        // The vertex count is half the coordinate count, one vertex per x,y pair.
        GLES20.glDrawArrays(mode, 0, coords.length / 2);
        GLES20.glDisableVertexAttribArray(maPositionLoc);
        GLES20.glUseProgram(0);
    }
}
