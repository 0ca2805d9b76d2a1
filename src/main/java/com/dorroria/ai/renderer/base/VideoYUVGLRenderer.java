/*
 * Renders video frames that arrive as YUV byte data in mYUVCopy (NV21 unless another format is
 * given) instead of through a Surface. While the player is playing and a buffer is present,
 * YUV2DTexFilter converts and draws each frame. In contrast mode the YUV listener also receives
 * the same buffer, and the texture it returns is drawn over the part of the view set by getPercent
 * and mIsHorizontal. createSurface returns null and releaseSurface does nothing, because no
 * Surface is used here.
 */
package com.dorroria.ai.renderer.base;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import com.dorroria.ai.gles.filter.Normal2DTexFilter;
import com.dorroria.ai.gles.filter.YUV2DTexFilter;
import com.dorroria.ai.media.VideoDataFormat;
import com.dorroria.ai.renderer.TextureMatrix;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoYUVGLRenderer extends BaseVideoGLRender {

    private YUV2DTexFilter mYUV2DTexFilter;
    private Normal2DTexFilter mNormal2DTexFilter;
    private int m2DTexId;

    public VideoYUVGLRenderer(String dataSourcePath, boolean contrast, GLSurfaceView glSurfaceView, LocalVideoGLRenderer.OnRendererYUVStatusListener onVideoRendererYUVStatusListener) {
        this(dataSourcePath, VideoDataFormat.NV21, contrast, glSurfaceView, onVideoRendererYUVStatusListener);
    }

    public VideoYUVGLRenderer(String dataSourcePath, VideoDataFormat videoDataFormat, boolean contrast, GLSurfaceView glSurfaceView, LocalVideoGLRenderer.OnRendererYUVStatusListener onVideoRendererYUVStatusListener) {
        super(dataSourcePath, videoDataFormat, contrast, glSurfaceView, onVideoRendererYUVStatusListener);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mYUV2DTexFilter = new YUV2DTexFilter(mVideoDataFormat);
        mNormal2DTexFilter = new Normal2DTexFilter();
        super.onSurfaceCreated(gl, config);
        // This runs after super so the fixed matrix replaces what the base set up, and the copy
        // keeps later writes to mTexMatrix from changing the shared constant.
        mTexMatrix = Arrays.copyOf(TextureMatrix.DINGDING_TEXTURE_MATRIX, TextureMatrix.DINGDING_TEXTURE_MATRIX.length);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onSurfaceDestroy() {
        Log.d(TAG, "onSurfaceDestroy");
        // Nulling the filter makes a repeated call harmless and makes onDrawFrame return early
        // from then on.
        if (mNormal2DTexFilter != null) {
            mNormal2DTexFilter.release();
            mNormal2DTexFilter = null;
        }
    }

    @Override
    public void setPercent(float percent) {
        // Stores the split position in the shared field that getPercent returns to drawFramePart.
        mPercent = percent;
    }

    @Override
    protected float getPercent() {
        return mPercent;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        super.onDrawFrame(gl);
        if (!getPlayerPlaying()|| mYUVCopy == null || mYUV2DTexFilter == null ||mNormal2DTexFilter == null) {
            return;
        }
        markFPSAndRenderTime();
        if (mContrast) {
            // Converts the YUV bytes using mVideoDataFormat and the video size, so the size must
            // match the buffer layout.
            mYUV2DTexFilter.drawFrame(mYUVCopy, mTexMatrix, mMvpMatrix, mVideoWidth, mVideoHeight, mVideoDataFormat);
            m2DTexId = ((LocalVideoGLRenderer.OnRendererYUVStatusListener) mOnVideoRendererStatusListener).onDrawFrame(mYUVCopy, mVideoWidth, mVideoHeight, mMvpMatrix, mTexMatrix, mTex2Matrix, mVideoRotation);
            // -1 means the listener produced no texture, so only the full YUV frame stays on
            // screen.
            if(m2DTexId!=-1) {
                // Unlike the RGB renderer, the overlay reuses the frame's texture and MVP matrices
                // rather than identity matrices.
                mNormal2DTexFilter.drawFramePart(m2DTexId, mTexMatrix, mMvpMatrix, mViewWidth, mViewHeight, getPercent(), mIsHorizontal);
            }
        } else {
            // Without contrast the listener is never called, and only the converted raw frame is
            // shown.
            mYUV2DTexFilter.drawFrame(mYUVCopy, mTexMatrix, mMvpMatrix, mVideoWidth, mVideoHeight, mVideoDataFormat);
        }
    }

    @Override
    public Surface createSurface() {
        // Null tells the caller that this renderer provides no Surface for a decoder to write
        // into.
        return null;
    }

    @Override
    public void releaseSurface() {

    }
}
