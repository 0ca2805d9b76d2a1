/*
 * Draws an ordinary 2D texture, fully or only a leading fraction of the viewport.
 */
package com.dorroria.ai.gles.filter;

import android.opengl.GLES20;

/**
 * 画普通的 2D 纹理
 */
public class Normal2DTexFilter extends BaseTexFilter {

    /**
     * Also used by YUV2DTexFilter for RGBA frames.
     */
    static final String FRAGMENT_SHADER_2D =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    public Normal2DTexFilter() {
        super(GLES20.GL_TEXTURE_2D, FRAGMENT_SHADER_2D);
    }

    // 只画前 percent 的部分：横向按宽，纵向按高
    public void drawFramePart(int textureId, float[] texMatrix, float[] mvpMatrix, int width, int height,
                              float percent, boolean isHorizontal) {
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        if (isHorizontal) {
            // The scissor keeps pixels from the origin edge only: width 1000 with percent 0.3
            // keeps x below 300.
            GLES20.glScissor(0, 0, (int) (width * percent), height);
        } else {
            GLES20.glScissor(0, 0, width, (int) (height * percent));
        }
        drawFrame(textureId, texMatrix, mvpMatrix, width, height);
        // Switched off again, or later draws would stay clipped.
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
    }
}
