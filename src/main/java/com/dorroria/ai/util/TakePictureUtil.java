/*
 * Captures a GL texture to a PNG file. A filter chosen by texture type draws it into an offscreen
 * texture, and a temporary framebuffer reads those pixels back. The bitmap is then written under
 * filesDir/pictures, and its path goes to the callback. It must run on a thread whose GL context
 * is current.
 */
package com.dorroria.ai.util;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.dorroria.ai.VIAPISdkApp;
import com.dorroria.ai.gles.filter.BaseTexFilter;
import com.dorroria.ai.gles.filter.CameraTexFilter;
import com.dorroria.ai.gles.filter.Normal2DTexFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 把纹理画出来存成图片（在 GL 线程调用），存在应用目录 pictures 下
 */
public class TakePictureUtil {

    private static final String TAG = "TakePictureUtil";

    public interface Callback {
        void onPictureTaken(String path);
    }

    public static void takePicture(String prefix, int textureId, boolean isOes, float[] mvpMatrix, float[] texMatrix,
                                   int width, int height, Callback callback) {
        // OES camera textures need the external-texture filter; ordinary 2D textures use the plain
        // one.
        BaseTexFilter filter = isOes ? new CameraTexFilter() : new Normal2DTexFilter();
        // 画到离屏纹理，再挂到帧缓冲上读出像素
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        int[] frameBuffer = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        int texture = filter.drawFrameOffScreen(textureId, width, height, texMatrix, mvpMatrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        // Fills the buffer with four RGBA bytes per pixel, so 720×1280 takes 3,686,400 bytes.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        // Rebinding the default framebuffer sends later drawing on this thread back to the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
        filter.release();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Rewinds so the bitmap copy starts at the first pixel.
        buffer.position(0);
        bitmap.copyPixelsFromBuffer(buffer);
        File dir = new File(VIAPISdkApp.getInstance().getContext().getFilesDir(), "pictures");
        // The millisecond timestamp keeps captures with the same prefix apart.
        File file = new File(dir, prefix + System.currentTimeMillis() + ".png");
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Fires only after the file is written, on the calling thread; on failure the error is
            // only logged.
            if (callback != null) {
                callback.onPictureTaken(file.getPath());
            }
        } catch (Exception e) {
            Logs.e(TAG, "takePicture: " + e);
        } finally {
            // Recycling in finally frees the bitmap whether or not saving succeeded.
            bitmap.recycle();
        }
    }
}
