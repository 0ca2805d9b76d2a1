/*
 * Renders live camera preview through a GLSurfaceView and passes each frame's data to the renderer
 * listener. Each draw updates the external OES camera texture and copies the current YUV420sp
 * frame under mCameraLock. The copy goes to the listener, which may return its own 2D texture to
 * show; otherwise the OES texture is converted off screen and drawn. Camera open, preview and
 * close run on a HandlerThread that onResume creates and onPause quits, while openCamera and
 * startPreview are empty hooks here. The frame array and mSurfaceTexture are protected, and the
 * shown code only clears them.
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

/**
 * 打分算法使用的渲染器，传递数据。
 */
public class BaseRendererForScore implements GLSurfaceView.Renderer {
   private static final String TAG = "BaseRenderer";
   /**
    * Nanoseconds per second, used by the FPS formula.
    */
   private static final int NANO_IN_ONE_NANO_SECOND = 1_000_000_000;
   /**
    * Frames per FPS sample; onPause also uses it to derive its 500 ms wait (10 * 50).
    */
   private static final int TIME = 10;
   protected SurfaceTexture mSurfaceTexture;
   protected byte[] mYuv420sp;
   /**
    * Reused copy buffer, sized from the first frame after each camera open, so drawing reads a
    * snapshot that the task thread cannot null mid-use.
    */
   private byte[] mYuv420spCopy;
   private CameraTexFilter mCameraTexFilter;
   protected int mCameraTexId;
   protected float[] mMvpMatrix;
   protected int mViewWidth;
   protected int mViewHeight;
   protected volatile boolean mIsStopPreview;
   private final int mTextureWidth = 1280;
   private final int mTextureHeight = 720;
   private final float[] mTexMatrix = Arrays.copyOf(TextureMatrix.TEXTURE_MATRIX, TextureMatrix.TEXTURE_MATRIX.length);
   private final float[] mTex2Matrix = Arrays.copyOf(OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX.length);
   private Normal2DTexFilter mNormal2DTexFilter;
   protected Handler mTaskHandler;
   protected boolean mIsPreview;
   private boolean isCap;
   private final GLSurfaceView mGlSurfaceView;
   private final IRendererListener mIRendererListener;
   /**
    * Starts at 1, which is Camera.CameraInfo.CAMERA_FACING_FRONT; mCameraLock guards it.
    */
   private int mCameraFace = 1;
   /**
    * Set to true after every onDrawFrame and after the first camera open.
    */
   protected volatile AtomicBoolean isProcessFinished = new AtomicBoolean(true);
   private final Object mCameraLock = new Object();
   private IRendererTimeListener markFPSListener;
   private int mCurrentFrameCnt = 0;
   private float mFps;
   private long mLastOneHundredFrameTimeStamp = 0;
   private boolean mNeedMarkTimeCost = false;
   protected boolean mIsVertical;

   protected BaseRendererForScore(GLSurfaceView glSurfaceView, IRendererListener iRendererListener) {
      this(glSurfaceView, iRendererListener, true);
   }

   protected BaseRendererForScore(GLSurfaceView glSurfaceView, IRendererListener iRendererListener, boolean vertical) {
      mIsVertical = vertical;
      mGlSurfaceView = glSurfaceView;
      mIRendererListener = iRendererListener;
   }

   @Override
   public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      OpenGLUtil.printVersionInfo();
      mNormal2DTexFilter = new Normal2DTexFilter();//1  2d
      mCameraTexFilter = new CameraTexFilter();//2 oes
      mCameraTexId = OpenGLUtil.createTextureObject(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);//oes id
      mIRendererListener.onSurfaceCreated();
      // mTaskHandler must already exist here, so onResume has to run before the surface is
      // created.
      mTaskHandler.post(() -> {
         openCamera(mCameraFace);
         isProcessFinished.set(true);
      });
   }

   @Override
   public void onSurfaceChanged(GL10 gl, int width, int height) {
      GLES20.glViewport(0, 0, width, height);
      // The MVP crop matrix is rebuilt only when the size changes, from the fixed 1280x720
      // texture, passed as height then width.
      if (mViewWidth != width || mViewHeight != height) {
         if (mIsVertical) {
            mMvpMatrix = OpenGLUtil.changeMvpMatrixCrop(width, height, mTextureHeight, mTextureWidth);
         } else {
            mMvpMatrix = OpenGLUtil.changeMvpMatrixCrop(width, height, mTextureHeight, mTextureWidth);
         }
      }
      mViewWidth = width;
      mViewHeight = height;
      mIRendererListener.onSurfaceChanged(width, height);
   }

   @Override
   public void onDrawFrame(GL10 gl) {
      // Nothing is drawn, and no further render is requested, until a SurfaceTexture exists.
      if (mSurfaceTexture == null) return;//mSurfaceTexture init
      markFPSAndRenderTime();
      GLES20.glClearColor(0, 0, 0, 0);
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
      try {
         mSurfaceTexture.updateTexImage();
         mSurfaceTexture.getTransformMatrix(mTexMatrix);
         mSurfaceTexture.getTransformMatrix(mTex2Matrix);
      } catch (Exception e) {
         Logs.e(TAG, "onDrawFrame e: " + e.toString());
      }
      int tex2DId = -1;

      if (!mIsStopPreview && mIsPreview) {
         // 复制一份当前帧数据，避免被任务线程置空
         byte[] yuv420spCopy = null;
         // Copies under the same lock closeCamera uses, so the frame array cannot be nulled during
         // the copy.
         synchronized (mCameraLock) {
            byte[] yuv420sp = mYuv420sp;
            if (yuv420sp != null) {
               if (mYuv420spCopy == null) {
                  mYuv420spCopy = new byte[yuv420sp.length];
               }
               System.arraycopy(yuv420sp, 0, mYuv420spCopy, 0, yuv420sp.length);
               yuv420spCopy = mYuv420spCopy;
            }
         }

         // mYuv420sp is checked again because closeCamera may have cleared it since the copy; that
         // frame then goes without listener output.
         if (yuv420spCopy != null && mYuv420sp != null && mIsPreview) {
            if (markFPSListener != null) {
               markFPSListener.onCompose2dTexIdBeginTime();
            }
            tex2DId = mIRendererListener.onDrawFrame(yuv420spCopy, mCameraTexId, mTextureWidth, mTextureHeight,
                    mMvpMatrix, mTexMatrix, mSurfaceTexture.getTimestamp());
            if (markFPSListener != null) {
               markFPSListener.onCompose2dTexIdEndTime();
            }
         }
         //显示2d
         if (tex2DId > 0 && tex2DId != mCameraTexId) {
            if (markFPSListener != null) {
               markFPSListener.onFrameOnScreenBeginTime();
            }

            if (mIsVertical) {
               // Overwrites the crop matrix in place with a vertically flipped identity, so later
               // frames keep this matrix until the view size changes.
               Matrix.setIdentityM(mMvpMatrix, 0);
               OpenGLUtil.flip(mMvpMatrix, false, true);
               mNormal2DTexFilter.drawFrame(tex2DId, OpenGLUtil.IDENTITY_MATRIX,
                       mMvpMatrix, mViewWidth, mViewHeight);
            } else {
               Matrix.setIdentityM(mMvpMatrix, 0);
               OpenGLUtil.flip(mMvpMatrix, false, true);
               mNormal2DTexFilter.drawFrame(tex2DId, OpenGLUtil.IDENTITY_MATRIX,
                       mMvpMatrix, mViewWidth, mViewHeight);

            }

            if (markFPSListener != null) {
               markFPSListener.onFrameOnScreenEndTime();
            }
            //显示oes
         } else if (mCameraTexId > 0) {
            if (markFPSListener != null) {
               markFPSListener.onFrameOnScreenBeginTime();
            }

            // A capture request is served once from the OES texture and then cleared.
            if (isCap) {
               TakePictureUtil.takePicture("camera_oes_", mCameraTexId, true, mMvpMatrix, mTexMatrix, mTextureWidth, mTextureHeight, null);
               isCap = false;
            }
            // Converts the OES texture into a 2D texture with identity matrices, then applies the
            // SurfaceTexture transform and crop matrix in the 2D draw.
            int alteredMirror = mCameraTexFilter.drawFrameOffScreen(mCameraTexId, mViewWidth, mViewHeight,
                    OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX);
            mNormal2DTexFilter.drawFrame(alteredMirror, mTexMatrix,
                    mMvpMatrix, mViewWidth, mViewHeight);

            if (markFPSListener != null) {
               markFPSListener.onFrameOnScreenEndTime();
            }
         }
      }
      isProcessFinished.set(true);
      // Each frame requests the next, giving continuous rendering until preview is stopped.
      if (!mIsStopPreview) mGlSurfaceView.requestRender();
      if (markFPSListener != null) {
         markFPSListener.onTotalRenderTime();
      }
   }

   /**
    * 拍照
    */
   public boolean setCap(boolean cap) {
      isCap = cap;
      return isCap;
   }

   /**
    * OpenGL资源在这里释放
    */
   public void onPause() {
      // GL objects must be deleted on the GL thread, so release is queued there and awaited for up
      // to 500 ms before the view pauses.
      CountDownLatch latch = new CountDownLatch(1);
      mGlSurfaceView.queueEvent(() -> {
         release();
         latch.countDown();
      });
      try {
         latch.await(TIME * 50, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         //ignore
      }
      mGlSurfaceView.onPause();
      // quitSafely still delivers messages already due, so closeCamera runs before the thread
      // exits.
      mTaskHandler.post(this::closeCamera);
      stopTaskThread();
   }

   public void onResume() {
      // The task thread is started first because the posted camera work and onSurfaceCreated both
      // need mTaskHandler.
      startTaskThread();
      mTaskHandler.post(() -> {
         openCamera(mCameraFace);
         startPreview();
      });
      mGlSurfaceView.onResume();
   }

   private void release() {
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
      mIRendererListener.onSurfaceDestroy();
   }

   private void startTaskThread() {
      HandlerThread handlerThread = new HandlerThread(TAG, Thread.MAX_PRIORITY);
      handlerThread.start();
      mTaskHandler = new Handler(handlerThread.getLooper());
   }

   private void stopTaskThread() {
      if (mTaskHandler != null) {
         // Nulling the handler makes switchCamera return early until onResume.
         mTaskHandler.getLooper().quitSafely();
         mTaskHandler = null;
      }
   }

   /**
    * 在任务线程上切换前后摄像头
    */
   public void switchCamera() {
      if (mTaskHandler == null) return;
      mTaskHandler.post(() -> {
         // Stops preview drawing while the camera is swapped.
         mIsStopPreview = true;
         boolean isBackCamera = false;
         synchronized (mCameraLock) {
            // If the front camera is current, the next face is back; any other value gives front.
            isBackCamera = mCameraFace == Camera.CameraInfo.CAMERA_FACING_FRONT;
            mCameraFace = isBackCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
         }
         closeCamera();
         openCamera(mCameraFace);
         startPreview();
         mIsStopPreview = false;
      });
   }

   public int getCameraFace() {
      synchronized (mCameraLock) {
         return mCameraFace;
      }
   }

   public void setCameraFaceBack() {
      synchronized (mCameraLock) {
         mCameraFace = Camera.CameraInfo.CAMERA_FACING_BACK;
      }
   }

   /**
    * 增加帧率监听
    */
   public void setMarkFPSListener(IRendererTimeListener markFPSListener) {
      this.markFPSListener = markFPSListener;
   }

   public void setNeedMarkTimeCost(boolean isNeedMarkTimeCost) {
      mNeedMarkTimeCost = isNeedMarkTimeCost;
   }

   public float getFps() {
      return mFps;
   }

   protected void openCamera(int newCameraFace) {
   }

   protected void startPreview() {
   }

   protected void closeCamera() {
      synchronized (mCameraLock) {
         // Dropping both arrays also forces the copy buffer to be reallocated for the next
         // camera's frame size.
         mYuv420sp = null;
         mYuv420spCopy = null;
      }
   }

   /**
    * 每10帧计算并打印一次帧率
    */
   public void markFPSAndRenderTime() {
      if (!mNeedMarkTimeCost) return;
      mCurrentFrameCnt++;
      if (mCurrentFrameCnt == TIME) {
         mCurrentFrameCnt = 0;
         long currentTimeStamp = System.nanoTime();
         long oneHundredFrameTimeDiff = currentTimeStamp - mLastOneHundredFrameTimeStamp;
         // The float cast comes first so 1e9 * 10 does not overflow int; for example 10 frames in
         // 500,000,000 ns gives 20 fps.
         mFps = ((float) NANO_IN_ONE_NANO_SECOND * TIME / oneHundredFrameTimeDiff);
         mLastOneHundredFrameTimeStamp = System.nanoTime();
         Logs.d(TAG, "markFPSAndRenderTime: fps" + mFps);
         if (markFPSListener != null) {
            markFPSListener.onFpsChange(mFps);
         }
      }
   }
}
