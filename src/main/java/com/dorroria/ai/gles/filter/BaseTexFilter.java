/*
 * Draws a texture as a full-viewport quad through a shader that applies an MVP matrix to positions
 * and a texture matrix to coordinates. Subclasses supply only the texture target and fragment
 * shader. drawFrame draws into whatever framebuffer is bound. drawFrameOffScreen instead draws
 * into a private framebuffer and texture that are cached per size and returned as a texture id.
 * release frees the program and the offscreen objects and must run on the GL thread.
 */
package com.dorroria.ai.gles.filter;

import android.opengl.GLES20;

import com.dorroria.ai.gles.base.NormalCoord;
import com.dorroria.ai.gles.util.OpenGLUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 把一张纹理铺满画到当前帧缓冲，或画到离屏纹理上
 */
public abstract class BaseTexFilter {

    protected static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n" +
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = uMVPMatrix * aPosition;\n" +
            "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";

    private final int mTextureTarget;
    protected int mProgram;
    private final int muMVPMatrixLoc;
    private final int muTexMatrixLoc;
    private final int maPositionLoc;
    private final int maTextureCoordLoc;
    /**
     * Built once from NormalCoord and reused by every draw.
     */
    private final FloatBuffer mVertexBuffer = toBuffer(NormalCoord.VERTEX_COORD);
    private final FloatBuffer mTextureBuffer = toBuffer(NormalCoord.TEXTURE_COORD);

    // 离屏绘制用的帧缓冲和纹理
    private int[] mFrameBuffer;
    /**
     * Texture attached to mFrameBuffer; it is recreated together with it whenever the offscreen
     * size changes.
     */
    private int[] mOffScreenTexture;
    private int mOffScreenWidth;
    private int mOffScreenHeight;

    protected BaseTexFilter(int textureTarget, String fragmentShader) {
        mTextureTarget = textureTarget;
        mProgram = OpenGLUtil.createProgram(VERTEX_SHADER, fragmentShader);
        maPositionLoc = GLES20.glGetAttribLocation(mProgram, "aPosition");
        maTextureCoordLoc = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        muMVPMatrixLoc = GLES20.glGetUniformLocation(mProgram, "uMVPMatrix");
        muTexMatrixLoc = GLES20.glGetUniformLocation(mProgram, "uTexMatrix");
    }

    /**
     * GL vertex pointers need direct, native-order memory. The position is reset to 0 so GL reads
     * from the first float.
     */
    static FloatBuffer toBuffer(float[] coords) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords).position(0);
        return buffer;
    }

    /**
     * The viewport is set to width by height at origin 0,0. Both matrices are column-major 4x4
     * arrays.
     */
    public void drawFrame(int textureId, float[] texMatrix, float[] mvpMatrix, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(mProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(mTextureTarget, textureId);
        GLES20.glUniformMatrix4fv(muMVPMatrixLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(muTexMatrixLoc, 1, false, texMatrix, 0);
        GLES20.glEnableVertexAttribArray(maPositionLoc);
        // Stride 8 is two floats of 4 bytes per vertex.
        GLES20.glVertexAttribPointer(maPositionLoc, 2, GLES20.GL_FLOAT, false, 8, mVertexBuffer);
        GLES20.glEnableVertexAttribArray(maTextureCoordLoc);
        GLES20.glVertexAttribPointer(maTextureCoordLoc, 2, GLES20.GL_FLOAT, false, 8, mTextureBuffer);
        // Four strip vertices form two triangles covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(maPositionLoc);
        GLES20.glDisableVertexAttribArray(maTextureCoordLoc);
        // Unbinding the texture and program leaves no state for the next filter to inherit.
        GLES20.glBindTexture(mTextureTarget, 0);
        GLES20.glUseProgram(0);
    }

    // 画到离屏纹理上，返回该纹理
    public int drawFrameOffScreen(int textureId, int width, int height, float[] texMatrix, float[] mvpMatrix) {
        // The framebuffer is rebuilt only when the size changes, so repeated calls at 720x1280
        // reuse one texture; the returned id changes after a resize.
        prepareFrameBuffer(width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
        drawFrame(textureId, texMatrix, mvpMatrix, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return mOffScreenTexture[0];
    }

    private void prepareFrameBuffer(int width, int height) {
        // A null mFrameBuffer means nothing has been allocated yet, or it was released.
        if (mFrameBuffer != null && mOffScreenWidth == width && mOffScreenHeight == height) {
            return;
        }
        // Frees the old size's objects before allocating new ones, so a resize never leaks them.
        releaseFrameBuffer();
        mOffScreenWidth = width;
        mOffScreenHeight = height;
        mFrameBuffer = new int[1];
        mOffScreenTexture = new int[1];
        GLES20.glGenFramebuffers(1, mFrameBuffer, 0);
        mOffScreenTexture[0] = OpenGLUtil.createTextureObject(GLES20.GL_TEXTURE_2D);
        // createTextureObject leaves the new texture bound to GL_TEXTURE_2D, so this call
        // allocates its empty RGBA storage.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
        // Attaches the texture as the color target, so drawing into mFrameBuffer writes into
        // mOffScreenTexture.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mOffScreenTexture[0], 0);
        OpenGLUtil.checkGLError("prepareFrameBuffer");
        // Restores default bindings, so callers still draw on screen until drawFrameOffScreen
        // binds the framebuffer itself.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    private void releaseFrameBuffer() {
        if (mFrameBuffer != null) {
            GLES20.glDeleteFramebuffers(1, mFrameBuffer, 0);
            GLES20.glDeleteTextures(1, mOffScreenTexture, 0);
            mFrameBuffer = null;
            mOffScreenTexture = null;
        }
    }

    public void release() {
        releaseFrameBuffer();
        // Zeroing mProgram makes a second release a no-op.
        if (mProgram != 0) {
            GLES20.glDeleteProgram(mProgram);
            mProgram = 0;
        }
    }
}
