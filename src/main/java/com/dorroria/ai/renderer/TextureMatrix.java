package com.dorroria.ai.renderer;

/**
 * 纹理变换矩阵
 */
public class TextureMatrix {

    // 单位矩阵
    public static final float[] TEXTURE_MATRIX = {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    };

    // 上下翻转，自上而下存放的数据（YUV）用
    public static final float[] DINGDING_TEXTURE_MATRIX = {
            1f, 0f, 0f, 0f,
            0f, -1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 1f, 0f, 1f
    };
}
