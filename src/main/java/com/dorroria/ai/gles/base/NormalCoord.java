/*
 * Holds a full-screen quad as four corners in triangle-strip order, with texture coordinates in
 * the same order so the corners line up.
 */
package com.dorroria.ai.gles.base;

/**
 * 铺满画面的顶点坐标和纹理坐标（三角形带）
 */
public class NormalCoord {

    public static final float[] VERTEX_COORD = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f
    };

    public static final float[] TEXTURE_COORD = {
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f
    };
}
