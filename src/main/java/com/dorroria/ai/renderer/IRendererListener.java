/*
 * Callbacks from BaseRenderer for the GL surface lifecycle and for each frame. onDrawFrame returns
 * the texture to show; BaseRenderer uses it only when it is positive and differs from the camera
 * texture.
 */
package com.dorroria.ai.renderer;

public interface IRendererListener extends ISwitchCamera{
    int onDrawFrame(byte[] yuv420sp, int cameraTextureId, int textureWidth, int textureHeight,
                    float[] mvpMatrix, float[] texMatrix, long timeStamp);

    void onSurfaceDestroy();

    void onSurfaceCreated();

    void onSurfaceChanged(int viewWidth, int viewHeight);


}
