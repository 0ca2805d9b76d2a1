/*
 * Renders video frames that a producer writes into a Surface backed by an external OES texture.
 * createSurface wraps the texture made in onSurfaceCreated in a SurfaceTexture, so
 * onSurfaceCreated must run first. Each new frame requests a render, and onDrawFrame latches the
 * frame, reads its transform and passes the texture to the listener, which returns a 2D texture
 * id. In contrast mode the raw frame is drawn and the listener's output covers part of the view
 * set by getPercent and mIsHorizontal; otherwise only the listener's output is drawn.
 */
package com.dorroria.ai.renderer.base;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import com.dorroria.ai.gles.filter.CameraTexFilter;
import com.dorroria.ai.gles.filter.Normal2DTexFilter;
import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.media.VideoDataFormat;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRGBGLRenderer extends BaseVideoGLRender {

    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private CameraTexFilter mCameraTexFilter;
    private Normal2DTexFilter mNormal2DTexFilter;
    private int mVideoTextureId;
    private int m2DTexId;

    public VideoRGBGLRenderer(String dataSourcePath, boolean contrast, GLSurfaceView glSurfaceView, LocalVideoGLRenderer.OnRendererStatusListener onVideoRendererStatusListener) {
        this(dataSourcePath, VideoDataFormat.RGBA, contrast, glSurfaceView, onVideoRendererStatusListener);
    }

    public VideoRGBGLRenderer(String dataSourcePath, VideoDataFormat videoDataFormat, boolean contrast, GLSurfaceView glSurfaceView, LocalVideoGLRenderer.OnRendererStatusListener onVideoRendererStatusListener) {
        super(dataSourcePath, videoDataFormat, contrast, glSurfaceView, onVideoRendererStatusListener);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mCameraTexFilter = new CameraTexFilter();
        mNormal2DTexFilter = new Normal2DTexFilter();
        // The external OES target is needed because a SurfaceTexture can only stream into that
        // kind of texture; createSurface binds to this id.
        mVideoTextureId = OpenGLUtil.createTextureObject(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        super.onSurfaceCreated(gl, config);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onSurfaceDestroy() {
        // Zero marks "no texture", so the guard plus the reset make a second destroy call a no-op
        // instead of deleting the texture twice.
        if (mVideoTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{mVideoTextureId}, 0);
            mVideoTextureId = 0;
        }
        if (mCameraTexFilter != null) {
            mCameraTexFilter.release();
            mCameraTexFilter = null;
        }
        if (mNormal2DTexFilter != null) {
            mNormal2DTexFilter.release();
            mNormal2DTexFilter = null;
        }
        super.onSurfaceDestroy();
    }

    @Override
    public Surface createSurface() {
        Log.d(TAG, "createSurface: ");
        // Binds to mVideoTextureId, which is still 0 if onSurfaceCreated has not run yet.
        mSurfaceTexture = new SurfaceTexture(mVideoTextureId);
        // Drawing is driven by the producer: every frame written to the Surface asks the
        // GLSurfaceView for one more onDrawFrame call.
        mSurfaceTexture.setOnFrameAvailableListener(texture -> mGlSurfaceView.requestRender());
        mSurface = new Surface(mSurfaceTexture);
        return mSurface;
    }

    @Override
    public void releaseSurface() {
        Log.d(TAG, "releaseSurface: ");
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        super.onDrawFrame(gl);
        // The base frame work has already run; this skips drawing while paused, before setup or
        // after the filters or SurfaceTexture are released.
        if (!getPlayerPlaying() || mCameraTexFilter == null || mNormal2DTexFilter == null || mSurfaceTexture == null) {
            return;
        }

        markFPSAndRenderTime();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // updateTexImage latches the newest frame into mVideoTextureId on the GL thread, and the
        // transform read next belongs to that latched frame.
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mTexMatrix);
        // Both matrices get the same frame transform; the listener receives each of them.
        mSurfaceTexture.getTransformMatrix(mTex2Matrix);

        if (mContrast) {
            mCameraTexFilter.drawFrame(mVideoTextureId, mTexMatrix, mMvpMatrix, mViewWidth, mViewHeight);
            m2DTexId = mOnVideoRendererStatusListener.onDrawFrame(mVideoTextureId, mVideoWidth, mVideoHeight, mMvpMatrix, mTexMatrix, mTex2Matrix, mVideoRotation);
            // If the listener hands back the input id, it produced no separate texture, so no
            // overlay is drawn and the raw frame stays as it is.
            if (mVideoTextureId != m2DTexId) {
                // Identity matrices draw the listener's texture without the OES transform or the
                // MVP matrix applied.
                mNormal2DTexFilter.drawFramePart(m2DTexId, OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX, mViewWidth, mViewHeight, getPercent(), mIsHorizontal);
            }
        } else {
            m2DTexId = mOnVideoRendererStatusListener.onDrawFrame(mVideoTextureId, mVideoWidth, mVideoHeight, mMvpMatrix, mTexMatrix, mTex2Matrix, mVideoRotation);
            if (mVideoTextureId != m2DTexId) {
                mNormal2DTexFilter.drawFrame(m2DTexId, OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX, mViewWidth, mViewHeight);
            }
        }
    }
}
