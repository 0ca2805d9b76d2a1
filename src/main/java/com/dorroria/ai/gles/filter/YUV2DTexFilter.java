/*
 * Uploads one frame from a byte array into textures and draws it over the current viewport. For
 * NV21, full-size luminance goes to unit 0 and half-size VU pairs to unit 1, and the shader turns
 * them into RGB. For RGBA, one texture is sampled by the plain 2D shader. The format given to
 * drawFrame must match the one given to the constructor, since the shader is fixed at
 * construction.
 */
package com.dorroria.ai.gles.filter;

import android.opengl.GLES20;

import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.media.VideoDataFormat;

import java.nio.ByteBuffer;

/**
 * 把内存中的一帧数据（NV21 或 RGBA）上传成纹理并画到当前视口
 */
public class YUV2DTexFilter extends BaseTexFilter {

    // Y 在 0 号纹理，VU 交错在 1 号纹理（亮度 alpha 格式：r 为 V，a 为 U）
    private static final String FRAGMENT_SHADER_NV21 =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "uniform sampler2D sUVTexture;\n" +
            "void main() {\n" +
            "    float y = texture2D(sTexture, vTextureCoord).r;\n" +
            "    vec4 vu = texture2D(sUVTexture, vTextureCoord);\n" +
            "    float u = vu.a - 0.5;\n" +
            "    float v = vu.r - 0.5;\n" +
            "    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n" +
            "}\n";

    /**
     * Index 0 holds Y or RGBA, index 1 holds the NV21 VU plane.
     */
    private final int[] mTextures = new int[2];
    private final int[] mViewport = new int[4];

    public YUV2DTexFilter(VideoDataFormat videoDataFormat) {
        super(GLES20.GL_TEXTURE_2D, videoDataFormat == VideoDataFormat.NV21 ? FRAGMENT_SHADER_NV21 : Normal2DTexFilter.FRAGMENT_SHADER_2D);
        mTextures[0] = OpenGLUtil.createTextureObject(GLES20.GL_TEXTURE_2D);
        mTextures[1] = OpenGLUtil.createTextureObject(GLES20.GL_TEXTURE_2D);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(mProgram);
        // Points sUVTexture at unit 1 once; sTexture keeps the default unit 0.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "sUVTexture"), 1);
        GLES20.glUseProgram(0);
    }

    // width、height 为帧的宽高，画面铺到当前视口
    public void drawFrame(byte[] data, float[] texMatrix, float[] mvpMatrix, int width, int height,
                          VideoDataFormat videoDataFormat) {
        // Rows of odd-width luminance data are not 4-byte aligned, so alignment 1 keeps each row
        // from being read with padding.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        if (videoDataFormat == VideoDataFormat.NV21) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            // Example: a 1280x720 frame has 921600 Y bytes, followed by 460800 VU bytes that
            // become a 640x360 two-channel texture. slice starts the buffer at that VU offset.
            upload(mTextures[1], GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2,
                    ByteBuffer.wrap(data, width * height, width * height / 2).slice());
            // Unit 1 is filled first, so ending on unit 0 matches the unit the base drawFrame
            // activates, and the VU texture stays bound on unit 1 during the draw.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            upload(mTextures[0], GLES20.GL_LUMINANCE, width, height, ByteBuffer.wrap(data, 0, width * height));
        } else {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            upload(mTextures[0], GLES20.GL_RGBA, width, height, ByteBuffer.wrap(data));
        }
        // Reads the current viewport, so the base drawFrame keeps its size instead of resizing to
        // the frame's width and height.
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, mViewport, 0);
        drawFrame(mTextures[0], texMatrix, mvpMatrix, mViewport[2], mViewport[3]);
    }

    private static void upload(int texture, int format, int width, int height, ByteBuffer pixels) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, pixels);
    }
}
