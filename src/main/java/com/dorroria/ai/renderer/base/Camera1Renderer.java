/*
 * Opens a Camera1 device by facing and asks for a 1280x720 NV21 preview. The image reaches GL
 * through a SurfaceTexture built on mCameraTexId, and each new frame asks the GLSurfaceView to
 * render. Preview bytes land in one reusable callback buffer whose array is stored in mYuv420sp.
 * openCamera must run before startPreview, which does nothing until the GL thread has made the
 * camera texture; closeCamera undoes both.
 */
package com.dorroria.ai.renderer.base;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.dorroria.ai.renderer.IRendererListener;
import com.dorroria.ai.util.Logs;

/**
 * Camera1 预览：1280x720 的 NV21 帧交给渲染，画面走 OES 纹理
 */
public class Camera1Renderer extends BaseRenderer {

    private static final String TAG = "Camera1Renderer";
    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;

    private final GLSurfaceView mGlSurfaceView;
    private final IRendererListener mRendererListener;
    private Camera mCamera;

    public Camera1Renderer(Context context, GLSurfaceView glSurfaceView, IRendererListener rendererListener) {
        super(glSurfaceView, rendererListener);
        mGlSurfaceView = glSurfaceView;
        mRendererListener = rendererListener;
    }

    @Override
    protected void openCamera(int cameraFace) {
        // 表面创建和恢复时都会打开，先关掉已打开的
        if (mCamera != null) {
            // Releasing first keeps a second open from holding two devices.
            closeCamera();
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // cameraFace is compared with CameraInfo.facing, so it must be one of the Camera
            // facing constants; with no match, mCamera stays null.
            if (info.facing == cameraFace) {
                try {
                    mCamera = Camera.open(i);
                } catch (RuntimeException e) {
                    Logs.e(TAG, "openCamera: " + e);
                    return;
                }
                // Reports the chosen facing and the sensor's mounting orientation in degrees, so
                // rendering can rotate to match.
                mRendererListener.onSwitchCamera(cameraFace, info.orientation);
                break;
            }
        }
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // The preview size must match the callback buffer made in startPreview.
        parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
        parameters.setPreviewFormat(ImageFormat.NV21);
        mCamera.setParameters(parameters);
    }

    @Override
    protected void startPreview() {
        // 纹理在 GL 线程创建表面时才有
        if (mCamera == null || mCameraTexId == 0) {
            return;
        }
        mSurfaceTexture = new SurfaceTexture(mCameraTexId);
        // Each new camera image on the texture asks the view for one more draw.
        mSurfaceTexture.setOnFrameAvailableListener(surfaceTexture -> mGlSurfaceView.requestRender());
        // NV21 takes 1.5 bytes per pixel: 1280 × 720 × 3 / 2 = 1,382,400 bytes.
        mCamera.addCallbackBuffer(new byte[PREVIEW_WIDTH * PREVIEW_HEIGHT * 3 / 2]);
        mCamera.setPreviewCallbackWithBuffer((data, camera) -> {
            // The stored array is the same one handed back to the camera below, so it is refilled
            // by the next frame.
            mYuv420sp = data;
            // Without re-adding the buffer, the camera would have nowhere to write and callbacks
            // would stop after one frame.
            camera.addCallbackBuffer(data);
        });
        try {
            mCamera.setPreviewTexture(mSurfaceTexture);
            mCamera.startPreview();
            // Set only after startPreview succeeds; on failure it stays unchanged and the error is
            // logged.
            mIsPreview = true;
        } catch (Exception e) {
            Logs.e(TAG, "startPreview: " + e);
        }
    }

    @Override
    protected void closeCamera() {
        super.closeCamera();
        mIsPreview = false;
        if (mCamera != null) {
            // The callback is cleared before stopping, so no frame is written into the buffer
            // during teardown.
            mCamera.setPreviewCallbackWithBuffer(null);
            mCamera.stopPreview();
            mCamera.release();
            // Nulling lets openCamera and startPreview see that no device is open.
            mCamera = null;
        }
    }
}
