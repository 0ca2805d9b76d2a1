/*
 * Static helpers for GL ES work: they create textures and shader programs, log or throw on GL
 * errors, and build matrices that fit a texture into a view. All GL calls need a current context
 * on the calling thread.
 */
package com.dorroria.ai.gles.util;

import android.app.ActivityManager;
import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

/**
 * OpenGL ES 的常用操作：纹理、着色器程序、错误检查和显示矩阵
 */
public class OpenGLUtil {

    private static final String TAG = "OpenGLUtil";

    /**
     * A shared mutable array; rotate and flip change their argument in place, so passing this
     * array would alter it for every user.
     */
    public static final float[] IDENTITY_MATRIX = new float[16];

    static {
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    // 设备支持 3.0 时用 3，否则用 2
    public static int getSupportGLVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // reqGlEsVersion packs the major version in the high 16 bits, so 3.0 and above compare at
        // least 0x30000.
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x30000 ? 3 : 2;
    }

    public static void printVersionInfo() {
        // Reports the vendor, renderer and version strings of the current context.
        Log.i(TAG, "vendor  : " + GLES20.glGetString(GLES20.GL_VENDOR));
        Log.i(TAG, "renderer: " + GLES20.glGetString(GLES20.GL_RENDERER));
        Log.i(TAG, "version : " + GLES20.glGetString(GLES20.GL_VERSION));
    }

    public static int createTextureObject(int textureTarget) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        checkGLError("glGenTextures");
        // The texture is left bound to textureTarget when this returns; callers rely on that to
        // upload data next.
        GLES20.glBindTexture(textureTarget, textures[0]);
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGLError("glTexParameter");
        return textures[0];
    }

    // 编译链接失败时返回 0
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        // Either shader failing gives 0 before any program object is made.
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // On a link failure, logs the info log, deletes the program and returns 0, so a 0 result
        // means unusable.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "Could not link program: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A failed compile is logged with its info log and the shader deleted; 0 signals failure
        // to createProgram.
        if (compiled[0] == 0) {
            Log.e(TAG, "Could not compile shader " + shaderType + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static void checkLocation(int location, String label) {
        // GL returns -1 for a name the program lacks, so any negative location throws.
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }

    public static void checkGLError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            // Only logs the error code in hex and does not throw, so drawing continues after an
            // error.
            Log.e(TAG, op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    // 纹理铺满视图，多出的部分裁掉
    public static float[] changeMvpMatrixCrop(float viewWidth, float viewHeight, float textureWidth, float textureHeight) {
        // Compares texture aspect with view aspect: a 1280x720 texture in a 1080x1920 view gives
        // 1.778 / 0.5625 ≈ 3.16.
        float scale = (textureWidth / textureHeight) / (viewWidth / viewHeight);
        float[] mvp = new float[16];
        Matrix.setIdentityM(mvp, 0);
        if (scale > 1) {
            // scale > 1 stretches x by scale, so the quad overflows the view's sides, which are
            // cut off; otherwise y grows by 1/scale and the top and bottom are cut.
            Matrix.scaleM(mvp, 0, scale, 1f, 1f);
        } else {
            Matrix.scaleM(mvp, 0, 1f, 1f / scale, 1f);
        }
        return mvp;
    }

    // 纹理完整显示在视图内，留出空白
    public static float[] changeMvpMatrixInside(float viewWidth, float viewHeight, float textureWidth, float textureHeight) {
        float scale = (textureWidth / textureHeight) / (viewWidth / viewHeight);
        float[] mvp = new float[16];
        Matrix.setIdentityM(mvp, 0);
        if (scale > 1) {
            // The same 3.16 shrinks y to about 0.316, leaving bands above and below; when scale ≤
            // 1, x shrinks by scale instead.
            Matrix.scaleM(mvp, 0, 1f, 1f / scale, 1f);
        } else {
            Matrix.scaleM(mvp, 0, scale, 1f, 1f);
        }
        return mvp;
    }

    // 绕 z 轴旋转 angle 度
    public static float[] rotate(float[] matrix, float angle) {
        // Rotates about z, post-multiplied onto the matrix given, which is changed and returned.
        Matrix.rotateM(matrix, 0, angle, 0f, 0f, 1f);
        return matrix;
    }

    // x 为左右镜像，y 为上下翻转
    public static float[] flip(float[] matrix, boolean x, boolean y) {
        if (x || y) {
            // Negative scale mirrors an axis; with neither flag the matrix is returned untouched.
            Matrix.scaleM(matrix, 0, x ? -1f : 1f, y ? -1f : 1f, 1f);
        }
        return matrix;
    }
}
