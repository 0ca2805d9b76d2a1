/*
 * Test renderer that decodes a video into an OES texture and shows the listener's processed
 * result. On the GL thread it creates filters and an OES texture and wraps the texture in a
 * SurfaceTexture and Surface. A SimplePlayer built on a "player" HandlerThread decodes RGBA into
 * that Surface, and each available frame requests a render. onDrawFrame latches the frame and
 * passes the OES texture to the listener, which returns a 2D texture. That texture is drawn full
 * screen, or in contrast mode over the original by drag percent. A recreated GL context tears down
 * the player, thread and surface and builds them again.
 */
package com.dorroria.ai.renderer.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.dorroria.ai.gles.filter.CameraTexFilter;
import com.dorroria.ai.gles.filter.Normal2DTexFilter;
import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.media.SimplePlayer;
import com.dorroria.ai.media.VideoDataFormat;
import com.dorroria.ai.renderer.TextureMatrix;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*
 * 从外部传入视频文件，仅仅作为测试用
 */
public class LocalVideoGLRendererTest implements GLSurfaceView.Renderer {
    public static final String TAG = LocalVideoGLRendererTest.class.getSimpleName();

    private GLSurfaceView mGlSurfaceView;
    private Context mContext;
    private CameraTexFilter mCameraTexFilter;
    private Normal2DTexFilter mNormal2DTexFilter;
    private SurfaceTexture mSurfaceTexture;
    /**
     * OES texture that the SurfaceTexture wraps; reset to 0 once onSurfaceDestroy deletes it.
     */
    private int mVideoTextureId;
    private SimplePlayer mSimplePlayer;
    private Surface mSurface;
    /**
     * A non-null handler in onSurfaceCreated marks a recreated context rather than a first start.
     */
    private Handler mPlayerHandler;

    private int mViewWidth;
    private int mViewHeight;
    //视频的实际宽高和旋转角度
    private int mVideoWidth = 720;
    private int mVideoHeight = 1280;
    private int mVideoRotation = 90;

    //对外的监听器
    private OnMediaEventListener mOnMediaEventListener;

    //矩阵相关
    private float[] mMvpMatrix;
    /**
     * Copied so that getTransformMatrix writes into this renderer's own arrays, not into the
     * shared constants.
     */
    private final float[] mTexMatrix = Arrays.copyOf(TextureMatrix.TEXTURE_MATRIX, TextureMatrix.TEXTURE_MATRIX.length);
    private final float[] mTex2Matrix = Arrays.copyOf(OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX.length);

    //从外面传进来的一些参数
    private String mVideoPath;
    /**
     * When true, the original frame and the processed frame are shown together, split by mPercent.
     */
    private boolean mContrast;                      //是否需要前后对比
    //外面传进来记得监听器
    private OnRendererStatusListener mOnVideoRendererStatusListener;
    /**
     * The listener returns this 2D texture id on every drawn frame, and get2dTexture exposes it.
     */
    private int m2DTexId;

    private final int[] mFBOTextures = new int[1];

    //帧率测试的帧数，每5帧统计一次
    private static final int TIME = 5;
    private static final int NANO_IN_ONE_NANO_SECOND = 1000_000_000;
    //帧率相关
    private int mCurrentFrameCnt = 0;
    private long mLastOneHundredFrameTimeStamp = 0;
    private float mFps;                //FPS

    /**
     * On by default, and this class has no setter for it.
     */
    private boolean mNeedMarkTimeCost = true;  //是否需要统计帧率

    //拖拽相关
    private float mPercent;

    //这个是渲染在主界面的监听器，给业务方使用，可以获取各种信息
    public interface OnRendererStatusListener {
        void onSurfaceCreated();

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onSurfaceDestroy();

        /**
         * Must return a 2D texture id, which mNormal2DTexFilter then draws with identity matrices.
         */
        int onDrawFrameTest(int inputTexture, int videoWidth, int videoHeight,
                        float[] mvpMatrix, float[] texMatrix, float[] tex2Matrix, int rotation);
    }

    //用来返回播放事件
    public interface OnMediaEventListener {
        void onCompletion();

        void onLoadError(String msg);
    }

    public LocalVideoGLRendererTest(String videoPath, boolean contrast, GLSurfaceView glSurfaceView, OnRendererStatusListener onRendererStatusListener) {
        mVideoPath = videoPath;
        mContrast = contrast;
        mGlSurfaceView = glSurfaceView;
        mContext = glSurfaceView.getContext();
        mOnVideoRendererStatusListener = onRendererStatusListener;
    }

    /**
     * Ignored before the player exists. The stored path is what a player rebuilt after context
     * loss opens.
     */
    public void playNext(String localVideoPath) {
        if (mSimplePlayer != null) {
            mVideoPath = localVideoPath;
            mSimplePlayer.playNext(localVideoPath);
        }
    }

    /*
     * 对外的生命周期接口
     */
    public void onResume() {
        //先恢复GlSurfaceView再恢复播放器
        if (mGlSurfaceView != null) {
            mGlSurfaceView.onResume();
            mGlSurfaceView.requestRender();
        }
        if (mSimplePlayer != null) {
            mSimplePlayer.continuePlay();
        }
    }

    public void onPause() {
        //先暂停GLSurfaceView再暂停播放器
        if (mGlSurfaceView != null) {
            mGlSurfaceView.onPause();
        }
        if (mSimplePlayer != null) {
            mSimplePlayer.pause();
        }
    }

    /**
     * The player is freed on the caller's thread. The thread stop is posted behind pending tasks,
     * and the texture, filter and surface are freed on the GL thread.
     */
    public void onDestroy() {
        //释放播放器
        if (mSimplePlayer != null) {
            mSimplePlayer.destroy();
            mSimplePlayer = null;
        }

        //在播放线程中停止消息线程
        mPlayerHandler.post(this::stopPlayerThread);

        //GL相关资源需要在OpenGL Render线程释放
        mGlSurfaceView.queueEvent(() -> {
            onSurfaceDestroy();
            releaseSurface();
        });
    }

    /**
     * The OES texture must exist before createSurface, because the SurfaceTexture wraps
     * mVideoTextureId.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.d(TAG, "onSurfaceCreated: onSurfaceCreated");
        //在GL线程创建滤镜和OES纹理
        mCameraTexFilter = new CameraTexFilter();
        mNormal2DTexFilter = new Normal2DTexFilter();
        mVideoTextureId = OpenGLUtil.createTextureObject(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);

        //纹理创建完成后通知监听器，再创建播放器
        mOnVideoRendererStatusListener.onSurfaceCreated();
        boolean recreated = mPlayerHandler != null;
        if (recreated) {
            //GL上下文重建时释放旧的播放器、线程和Surface
            if (mSimplePlayer != null) {
                mSimplePlayer.destroy();
                mSimplePlayer = null;
            }
            // Here the old thread is stopped directly from the GL thread before a new one is
            // started.
            stopPlayerThread();
            releaseSurface();
        }
        startPlayerThread();
        // Runs before the post below, so createPlayer reads the new mSurface.
        createSurface();
        mPlayerHandler.post(() -> createPlayer());
        if (recreated) {
            // Posted after createPlayer, so a rebuilt player resumes by itself; on first creation
            // the caller must call startMediaPlayer.
            startMediaPlayer();
        }
    }

    /**
     * The MVP fits the video inside the view using the current sizes. These are the defaults of
     * 720 by 1280 until videoAspect reports real ones.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        //保存我们屏幕宽高的，供后面变换使用
        GLES20.glViewport(0, 0, width, height);
        mViewWidth = width;
        mViewHeight = height;

        int rotateDegree = mVideoRotation % 180;
        //按视频宽高计算MVPMatrix
        mMvpMatrix = OpenGLUtil.changeMvpMatrixInside(width, height, mVideoWidth, mVideoHeight);

        mOnVideoRendererStatusListener.onSurfaceChanged(gl, mViewWidth, mViewHeight);

        //视频的实际大小
        Log.d(TAG, "viewWidth:" + mViewWidth + ", viewHeight:" + mViewHeight + ", videoWidth:" + mVideoWidth + ", videoHeight:" + mVideoHeight + ", videoRotation:"+ mVideoRotation);

    }

    @Override
    public void onDrawFrame(GL10 gl) {

        // Skips drawing before createSurface, after releaseSurface, or after onSurfaceDestroy
        // clears the 2D filter.
        if (mCameraTexFilter == null || mNormal2DTexFilter == null || mSurfaceTexture == null) {
            return;
        }

        //计算帧率
        markFPSAndRenderTime();

        //一系列的变换操作前先清理一下界面
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        //更新OES纹理
        mSurfaceTexture.updateTexImage();

        //获取变换矩阵
        mSurfaceTexture.getTransformMatrix(mTexMatrix);
        // Both texture matrices get the same SurfaceTexture transform.
        mSurfaceTexture.getTransformMatrix(mTex2Matrix);
        //视频可能还没有准备好
        if (mSimplePlayer != null && mSimplePlayer.isPlaying()) {
            // The frame is latched even when playback is not running, but nothing is drawn then,
            // so the cleared screen shows. In contrast mode the original OES frame fills the view
            // first, then the processed texture is drawn over part of it by the drag percent.
            if (mContrast) {
                //先绘制原始OES
                mCameraTexFilter.drawFrame(mVideoTextureId, mTexMatrix, mMvpMatrix, mViewWidth, mViewHeight);
                //交给监听器处理，得到2D纹理
                m2DTexId = mOnVideoRendererStatusListener.onDrawFrameTest(mVideoTextureId, mVideoWidth, mVideoHeight,
                        mMvpMatrix, mTexMatrix, mTex2Matrix, mVideoRotation);

                //按拖动百分比把处理后的纹理绘制在上面
                mNormal2DTexFilter.drawFramePart(m2DTexId, OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX, mViewWidth, mViewHeight, getPercent(), true);
            } else {
                //1.处理OES，输出到了2D纹理
                m2DTexId = mOnVideoRendererStatusListener.onDrawFrameTest(mVideoTextureId, mVideoWidth, mVideoHeight,
                        mMvpMatrix, mTexMatrix, mTex2Matrix, mVideoRotation);
                //2.把2D纹理渲染到屏幕
                mNormal2DTexFilter.drawFrame(m2DTexId, OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX, mViewWidth, mViewHeight);
            }
        }
    }

    /**
     * 拖动过程中会通知百分比
     */
    public void setPercent(float percent) {
        // Set from the caller's thread and read on the GL thread at the next frame.
        this.mPercent = percent;
    }

    private float getPercent() {
        return mPercent;
    }

    /**
     * Recomputes FPS every TIME frames. For example, five frames over 0.1e9 ns give 5 * 1e9 / 1e8
     * = 50 fps.
     */
    public void markFPSAndRenderTime() {
        if (!mNeedMarkTimeCost) {
            return;
        }
        //统计FPS
        mCurrentFrameCnt++;
        if (mCurrentFrameCnt == TIME) {
            mCurrentFrameCnt = 0;
            mFps = (TIME * (float) NANO_IN_ONE_NANO_SECOND) / (System.nanoTime() - mLastOneHundredFrameTimeStamp);
            mLastOneHundredFrameTimeStamp = System.nanoTime();
        }
    }

    /**
     * Runs on the GL thread through queueEvent. It deletes the OES texture and frees the 2D filter
     * before telling the listener.
     */
    private void onSurfaceDestroy() {
        Log.d(TAG, "onSurfaceDestroy");
        if (mVideoTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{mVideoTextureId}, 0);
            mVideoTextureId = 0;
        }
        if (mNormal2DTexFilter != null) {
            mNormal2DTexFilter.release();
            mNormal2DTexFilter = null;
        }
        mOnVideoRendererStatusListener.onSurfaceDestroy();
    }

    /**
     * Runs on the player thread and always asks for RGBA output into mSurface.
     */
    private void createPlayer() {
        Log.d(TAG, "createPlayer: ");
        //视频文件的路径
        mSimplePlayer = new SimplePlayer(mSurface, mVideoPath, VideoDataFormat.RGBA);
        mSimplePlayer.setPlayStateListener(new SimplePlayer.IPlayStateListener() {
            @Override
            public void videoAspect(int videoWidth, int videoHeight, int rotation) {
                mVideoWidth = videoWidth;
                mVideoHeight = videoHeight;
                // The MVP is rebuilt from these sizes. If the view size is still unset,
                // onSurfaceChanged computes it again later.
                mVideoRotation = rotation;
                //计算MVP矩阵
                mMvpMatrix = OpenGLUtil.changeMvpMatrixInside(mViewWidth, mViewHeight, mVideoWidth, mVideoHeight);
            }

            // Frames reach the screen through the SurfaceTexture path, so this byte callback does
            // nothing here.
            @Override
            public void videoImage(byte[] yuvData, int videoWidth, int videoHeight) {
            }

            @Override
            public void onVideoEnd() {
                Log.d(TAG, "onPlayerStateChanged: completion " + Thread.currentThread().getName());
                if (mOnMediaEventListener != null) {
                    mOnMediaEventListener.onCompletion();
                }
            }
        });
    }

    /**
     * Must run after mVideoTextureId is set. Each available frame requests a render, which drives
     * onDrawFrame.
     */
    private void createSurface() {
        Log.d(TAG, "createSurface: ");
        mSurfaceTexture = new SurfaceTexture(mVideoTextureId);
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                mGlSurfaceView.requestRender(); //重绘
            }
        });
        mSurface = new Surface(mSurfaceTexture);
    }

    /**
     * Frees the SurfaceTexture and the Surface and nulls them, so onDrawFrame's guard stops
     * drawing.
     */
    private void releaseSurface() {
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

    /**
     * Requires the handler from onSurfaceCreated. It is queued behind createPlayer, so
     * mSimplePlayer exists when play runs.
     */
    public void startMediaPlayer() {
        mPlayerHandler.post(() -> {
            mSimplePlayer.play();
        });
    }

    /*
     * 播放相关的监听
     */
    public void setOnMediaEventListener(OnMediaEventListener listener) {
        mOnMediaEventListener = listener;
    }

    /*
     * 各种参数
     */
    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public int getViewWidth() {
        return mViewWidth;
    }

    public int getViewHeight() {
        return mViewHeight;
    }

    /**
     * Returns the live array, which each drawn frame overwrites.
     */
    public float[] getTexMatrix() {
        return mTexMatrix;
    }

    /**
     * Returns the current array, which is replaced whenever the view or the video size changes.
     */
    public float[] getMvpMatrix() {
        return mMvpMatrix;
    }

    public int get2dTexture() {
        return m2DTexId;
    }

    public float getFps() {
        return mFps;
    }

    /*
     * 创建一个线程用来控制播放器
     */
    private void startPlayerThread() {
        HandlerThread handlerThread = new HandlerThread("player");
        handlerThread.start();
        mPlayerHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Called on the GL thread during recreation and on the player thread through onDestroy's post.
     */
    private void stopPlayerThread() {
        mPlayerHandler.getLooper().quitSafely();
        mPlayerHandler = null;
    }

}
