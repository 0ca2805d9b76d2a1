/*
 * Renders a camera preview into a GLSurfaceView. onSurfaceCreated builds two filters and an
 * external OES texture, and a background HandlerThread opens the camera and starts preview through
 * the empty openCamera and startPreview hooks that subclasses fill. Each onDrawFrame latches the
 * SurfaceTexture, snapshots the latest YUV buffer and asks the IRendererListener for a processed
 * texture, then draws that texture or else the raw camera texture. onResume has to run first so
 * that the task thread exists when onSurfaceCreated posts the camera open. onPause releases GL
 * resources on the GL thread, then closes the camera on the task thread before quitting it.
 */
package com.dorroria.ai.renderer.base;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;

import com.dorroria.ai.gles.filter.CameraTexFilter;
import com.dorroria.ai.gles.filter.Normal2DTexFilter;
import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.renderer.IRendererListener;
import com.dorroria.ai.renderer.IRendererTimeListener;
import com.dorroria.ai.renderer.TextureMatrix;
import com.dorroria.ai.util.Logs;
import com.dorroria.ai.util.TakePictureUtil;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BaseRenderer implements GLSurfaceView.Renderer {
    private static final String TAG = "BaseRenderer";
    /**
     * Passed to HandlerThread as the thread priority, not as a time.
     */
    private static final int TIME = 10;
    /**
     * Nanoseconds per second, used to turn the nanoTime span of 10 frames into frames per second.
     */
    private static final int NANO_IN_ONE_NANO_SECOND = 1000000000;


    private final GLSurfaceView mGlSurfaceView;
    private final IRendererListener mIRendererListener;
    protected SurfaceTexture mSurfaceTexture;
    // 视频帧数据
    protected byte[] mYuv420sp;
    /**
     * A snapshot that the GL thread fills from mYuv420sp each frame and passes to the listener. It
     * is reallocated only when the frame length changes.
     */
    private byte[] mYuv420spCopy;

    private CameraTexFilter mCameraTexFilter;
    private Normal2DTexFilter mNormal2DTexFilter;
    // camera
    private int mCameraFace = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private final int mTextureWidth = 1280;
    private final int mTextureHeight = 720;
    protected int mViewWidth;
    protected int mViewHeight;
    protected boolean mIsPreview;
    /**
     * Volatile because switchCamera writes it on the task thread while onDrawFrame reads it on the
     * GL thread.
     */
    protected volatile boolean mIsStopPreview;
    /**
     * Copied so that getTransformMatrix writes into a private array rather than the shared
     * constant.
     */
    private final float[] mTexMatrix = Arrays.copyOf(TextureMatrix.TEXTURE_MATRIX, TextureMatrix.TEXTURE_MATRIX
            .length);
    private final float[] mTex2Matrix = Arrays.copyOf(OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX
            .length);
    // 变换矩阵，主要用于图片的缩放
    protected float[] mMvpMatrix;

    protected int mCameraTexId;
    protected Handler mTaskHandler;
    protected volatile AtomicBoolean isProcessFinished = new AtomicBoolean(true);
    // camera
    private final Object mCameraLock = new Object();
    // 标记横竖
    protected boolean mIsVertical;

    // ---------性能调试---------
    private int mCurrentFrameCnt = 0;
    /**
     * Holds the nanoTime of the last 10-frame mark.
     */
    private long mLastOneHundredFrameTimeStamp = 0;
    private boolean mNeedMarkTimeCost = true;
    private float mFps;
    private IRendererTimeListener markFPSListener;

    protected BaseRenderer(GLSurfaceView glSurfaceView, IRendererListener rendererListener) {
        // Defaults to portrait, which draws through the crop matrix from onSurfaceChanged.
        this(glSurfaceView, rendererListener, true);
    }

    protected BaseRenderer(GLSurfaceView glSurfaceView, IRendererListener rendererListener,
                           boolean isVertical) {
        mIsVertical = isVertical;
        mGlSurfaceView = glSurfaceView;
        mIRendererListener = rendererListener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        OpenGLUtil.printVersionInfo();
        mNormal2DTexFilter = new Normal2DTexFilter();
        mCameraTexFilter = new CameraTexFilter();
        mCameraTexId = OpenGLUtil.createTextureObject(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        mIRendererListener.onSurfaceCreated();
        // The task handler exists only after onResume; without it the camera is not opened from
        // here.
        if (null != mTaskHandler) {
            mTaskHandler.post(() -> {
                openCamera(mCameraFace);
                startPreview();
                isProcessFinished.set(true);
            });
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // The matrix is rebuilt only on a size change. The first call always differs from the
        // initial 0x0, for example 1080x1920. The texture size is passed height first.
        if (mViewWidth != width || mViewHeight != height) {
            mMvpMatrix = OpenGLUtil.changeMvpMatrixCrop(width, height, mTextureHeight, mTextureWidth);
        }
        mViewWidth = width;
        mViewHeight = height;
        mIRendererListener.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl10) {

        // Until a SurfaceTexture exists, nothing is drawn and no further render is requested from
        // here.
        if (mSurfaceTexture == null) {
            return;
        }

        markFPSAndRenderTime();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // If latching fails, the error is logged and drawing goes on with the previous matrices.
        try {
            mSurfaceTexture.updateTexImage();
            mSurfaceTexture.getTransformMatrix(mTexMatrix);
            mSurfaceTexture.getTransformMatrix(mTex2Matrix);
        } catch (Exception e) {
            Logs.e(TAG, "onDrawFrame e: " + e.toString());
        }

        int texId = -1;
        if (!mIsStopPreview && mIsPreview) {
            // Each field is read once so that closeCamera, which sets them to null from the task
            // thread, cannot change them in the middle of a frame.
            byte[] yuv = mYuv420sp;
            byte[] yuvCopy = mYuv420spCopy;
            if (yuv != null) {
                // The copy buffer keeps the length of the current frame. A new camera with a
                // different frame size gets a new buffer.
                if (yuvCopy == null || yuvCopy.length != yuv.length) {
                    yuvCopy = new byte[yuv.length];
                    mYuv420spCopy = yuvCopy;
                }
                System.arraycopy(yuv, 0, yuvCopy, 0, yuv.length);
            }
            if (yuv != null && mIsPreview) {
                if (markFPSListener != null) {
                    markFPSListener.onCompose2dTexIdBeginTime();
                }
                texId = mIRendererListener.onDrawFrame(yuvCopy, mCameraTexId, mTextureWidth,
                        mTextureHeight, mMvpMatrix, mTexMatrix, mSurfaceTexture.getTimestamp());
                if (markFPSListener != null) {
                    markFPSListener.onCompose2dTexIdEndTime();
                }
            }
            // If the listener returns 0, -1 or the camera texture itself, the raw camera texture
            // is drawn in the branch below.
            if (texId > 0 && texId != mCameraTexId) {
                if (markFPSListener != null) {
                    markFPSListener.onFrameOnScreenBeginTime();
                }
                if (mIsVertical) {
                    mNormal2DTexFilter.drawFrame(texId, mTexMatrix, mMvpMatrix, mViewWidth,
                            mViewHeight);
                } else {
                    // In landscape the matrix is overwritten in place with a vertical flip. The
                    // crop matrix is then replaced for later frames, including the camera branch,
                    // until the view size changes.
                    Matrix.setIdentityM(mMvpMatrix, 0);
                    OpenGLUtil.flip(mMvpMatrix, false, true);
                    mNormal2DTexFilter.drawFrame(texId, OpenGLUtil.IDENTITY_MATRIX, mMvpMatrix, mViewWidth,
                            mViewHeight);
                }

                if (markFPSListener != null) {
                    markFPSListener.onFrameOnScreenEndTime();
                }
            } else if (mCameraTexId > 0) {
                if (markFPSListener != null) {
                    markFPSListener.onFrameOnScreenBeginTime();
                }
                //相机拍照回调
                if (isCap) {
                    TakePictureUtil.takePicture("camera_oes_", mCameraTexId, true, mMvpMatrix, mTexMatrix, mTextureWidth, mTextureHeight, null);
                    isCap = false;
                }

                // The external OES texture is first converted offscreen into a 2D texture so that
                // Normal2DTexFilter can draw it with the transform and crop matrices.
                int texId2 = mCameraTexFilter.drawFrameOffScreen(mCameraTexId, mViewWidth, mViewHeight, OpenGLUtil.IDENTITY_MATRIX,
                        OpenGLUtil.IDENTITY_MATRIX);
                mNormal2DTexFilter.drawFrame(texId2, mTexMatrix, mMvpMatrix, mViewWidth, mViewHeight);
                if (markFPSListener != null) {
                    markFPSListener.onFrameOnScreenEndTime();
                }
            }
        }
        // Set after every frame, including frames where nothing was drawn.
        isProcessFinished.set(true);
        if (!mIsStopPreview) {
            // Keeps the draw loop going from frame to frame. While switchCamera has stopped
            // preview, no next frame is requested from here.
            mGlSurfaceView.requestRender();
        }
        if (markFPSListener != null) {
            markFPSListener.onTotalRenderTime();
        }
    }

    /**
     * Returns its argument. The flag is consumed by the next frame that takes the raw-camera
     * branch.
     */
    public boolean setCap(boolean cap) {
        isCap = cap;
        return cap;
    }

    private boolean isCap = false;

    public void onPause() {
        // release makes GL calls, so it runs on the GL thread. The wait is capped at 500 ms, and
        // pausing continues after a timeout or an interrupt.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        mGlSurfaceView.queueEvent(() -> {
            release();
            countDownLatch.countDown();
        });

        try {
            countDownLatch.await(500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
            // interrupted
        }
        mGlSurfaceView.onPause();
        if (null != mTaskHandler) {
            // closeCamera is posted before the looper quits; quitSafely still delivers messages
            // already queued, so it runs.
            mTaskHandler.post(this::closeCamera);
        }

        stopTaskThread();
    }

    public void onResume() {
        // The task thread is started first so that the posted camera open and onSurfaceCreated can
        // find mTaskHandler.
        startTaskThread();

        if (null != mTaskHandler) {
            mTaskHandler.post(() -> {
                openCamera(mCameraFace);
                startPreview();
            });
        }

        mGlSurfaceView.onResume();
    }

    public void release() {
        // 0 marks "no texture", so a second release skips the delete.
        if (mCameraTexId != 0) {
            GLES20.glDeleteTextures(1, new int[]{mCameraTexId}, 0);
            mCameraTexId = 0;
        }
        if (mCameraTexFilter != null) {
            mCameraTexFilter.release();
            mCameraTexFilter = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (null != mNormal2DTexFilter) {
            mNormal2DTexFilter.release();
        }
        if (null != mCameraTexFilter) {
            mCameraTexFilter.release();
        }

        closeCamera();

        // The listener is told of destruction last, after every GL object and the camera buffers
        // are freed.
        mIRendererListener.onSurfaceDestroy();
    }

    private void startTaskThread() {
        HandlerThread handlerThread = new HandlerThread(TAG, TIME);
        handlerThread.start();
        mTaskHandler = new Handler(handlerThread.getLooper());
    }

    private void stopTaskThread() {
        if (null != mTaskHandler) {
            mTaskHandler.getLooper().quitSafely();
        }
        mTaskHandler = null;
    }

    public void switchCamera() {
        // Ignored while paused, because there is no task thread to reopen the camera on.
        if (null == mTaskHandler) {
            return;
        }

        mTaskHandler.post(() -> {
            // 重置状态，停止预览
            mIsStopPreview = true;

            synchronized (mCameraLock) {
                mCameraFace = mCameraFace == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            }

            //重开相机
            closeCamera();
            openCamera(mCameraFace);
            startPreview();

            mIsStopPreview = false;
        });

    }

    /**
     * An empty hook run on the task thread with the facing to open.
     */
    protected void openCamera(int cameraFace) {
    }

    protected void startPreview() {
    }

    public int getCameraFace() {
        synchronized (mCameraLock) {
            return mCameraFace;
        }
    }

    /**
     * Only changes the facing used by the next openCamera; the open camera is not reopened.
     */
    public void setCameraFaceBack() {
        synchronized (mCameraLock) {
            mCameraFace = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }

    public void setMarkFPSListener(IRendererTimeListener markFPSListener) {
        this.markFPSListener = markFPSListener;
    }

    /**
     * When false, markFPSAndRenderTime returns at once, so getFps keeps its last value.
     */
    public void setNeedMarkTimeCost(boolean needMarkTimeCost) {
        this.mNeedMarkTimeCost = needMarkTimeCost;
    }

    public float getFps() {
        return mFps;
    }

    protected void closeCamera() {
        // With both buffers cleared, onDrawFrame skips the listener until new frame data arrives.
        mYuv420sp = null;
        mYuv420spCopy = null;
    }

    public void markFPSAndRenderTime() {

        if (!mNeedMarkTimeCost) {
            return;
        }

        mCurrentFrameCnt = ++mCurrentFrameCnt;

        // Every 10th frame the rate is computed. For example, 10 frames over 333,333,333 ns gives
        // 10 × 1e9 / 333,333,333 ≈ 30 fps.
        if (mCurrentFrameCnt == 10) {
            mCurrentFrameCnt = 0;

            mFps = 10f * NANO_IN_ONE_NANO_SECOND / (float) (System.nanoTime() - mLastOneHundredFrameTimeStamp);
            mLastOneHundredFrameTimeStamp = System.nanoTime();

            Logs.d(TAG, "markFPSAndRenderTime: fps" + mFps);

            if (markFPSListener != null) {
                markFPSListener.onFpsChange(mFps);
            }
        }
    }


}
