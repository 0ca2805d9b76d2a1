/*
 * Plays a video file through a SimplePlayer and leaves drawing to subclasses. The GL thread calls
 * onSurfaceCreated, which starts one "player" HandlerThread if none exists and asks the subclass
 * for a Surface. It then posts player creation to that thread. Player callbacks record the video
 * size, rotation and frame rate, copy each byte frame into mYUVCopy and request a render. Callers
 * must let onSurfaceCreated run before startMediaPlayer, because that method posts to the handler
 * that onSurfaceCreated creates. onDestroy hands cleanup to the player thread and the GL thread.
 */
package com.dorroria.ai.renderer.base;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.dorroria.ai.media.SimplePlayer;
import com.dorroria.ai.media.VideoDataFormat;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*
 * 播放外部传入的视频文件，可以指定视频输出格式
 */
public abstract class LocalVideoGLRenderer implements GLSurfaceView.Renderer {
    public static final String TAG = LocalVideoGLRenderer.class.getSimpleName();
    /**
     * Nanoseconds per second, used to turn the elapsed System.nanoTime span into frames per
     * second.
     */
    private static final int NANO_IN_ONE_NANO_SECOND = 1000_000_000;
    //帧率测试的帧数，每10帧统计一次
    private static final int TIME = 10;

    /**
     * Used for lifecycle calls, render requests and queueEvent, so it must stay non-null from
     * construction on.
     */
    protected GLSurfaceView mGlSurfaceView;
    private Context mContext;
    private SimplePlayer mSimplePlayer;
    private Surface mSurface;
    private OnPlayerPreparedListener mOnPlayerPreparedListener;
    /**
     * Null until the first onSurfaceCreated and again after stopPlayerThread runs; every post to
     * it needs it non-null.
     */
    private Handler mPlayerHandler;

    protected int mViewWidth;
    protected int mViewHeight;
    //视频的实际宽高和旋转角度
    protected int mVideoWidth = 720;
    protected int mVideoHeight = 1280;
    /**
     * These defaults hold until the player's videoAspect callback replaces them.
     */
    protected int mVideoRotation = 90;
    //外面传进来的视频路径
    protected String mVideoPath;

    //视频输出格式
    protected VideoDataFormat mVideoDataFormat;

    //外面传进来的监听器
    protected OnMediaEventListener mOnMediaEventListener;

    //外面传进来记得监听器
    protected OnRendererStatusListener mOnVideoRendererStatusListener;

    /**
     * Written on the player callback thread and read by subclasses when they draw; it holds only
     * the latest frame.
     */
    protected byte[] mYUVCopy;
    /**
     * Set in videoAspect and reported by getVideoFrameRate only while a player exists.
     */
    private int mVideoFrameRate;

    //帧率相关
    private int mCurrentFrameCnt = 0;
    /**
     * Starts at 0, so the first ten-frame window is measured from time zero.
     */
    private long mLastOneHundredFrameTimeStamp = 0;
    private float mFps;                //FPS
    /**
     * Off by default, so markFPSAndRenderTime returns at once until setNeedMarkTimeCost(true) is
     * called.
     */
    private boolean mNeedMarkTimeCost = false;  //是否需要统计帧率

    //这个是渲染在主界面的监听器，给业务方使用，可以获取各种信息
    public interface OnRendererStatusListener {
        void onSurfaceCreated();

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onSurfaceDestroy();

        int onDrawFrame(int inputTexture, int videoWidth, int videoHeight,
                        float[] mvpMatrix, float[] texMatrix, float[] tex2Matrix, int rotation);
    }

    //对于输出为YUV的接口
    public interface OnRendererYUVStatusListener extends OnRendererStatusListener{
        int onDrawFrame(byte[] yuv, int width, int height,
                        float[] mvpMatrix, float[] texMatrix, float[] tex2Matrix, int rotation);

    }
    //用来返回播放事件
    public interface OnMediaEventListener {
        void videoAspect();
        void onCompletion();
        void onLoadError(String msg);
    }
    //播放器创建完成
    public interface OnPlayerPreparedListener {
        void onPlayerPrepared();
    }

    /**
     * The context is read from the view, so glSurfaceView must be non-null.
     */
    public LocalVideoGLRenderer(String videoPath, VideoDataFormat videoDataFormat, GLSurfaceView glSurfaceView, OnRendererStatusListener onRendererStatusListener) {
        mVideoPath = videoPath;
        mVideoDataFormat = videoDataFormat;
        mGlSurfaceView = glSurfaceView;
        mContext = glSurfaceView.getContext();
        mOnVideoRendererStatusListener = onRendererStatusListener;
    }

    /*
     * 对外的生命周期接口
     */
    public void onResume() {
        //先恢复GlSurfaceView再恢复播放器
        if (mGlSurfaceView != null) {
            mGlSurfaceView.onResume();
            // Asks for one frame right away so the view redraws before the player continues.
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
     * The player is destroyed on the caller's thread. Stopping the thread is posted, so tasks
     * already queued on it run before its looper quits. Subclass GL cleanup and releaseSurface are
     * queued to the GL thread, where GL resources can be freed.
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
     * The Surface is created on the GL thread before createPlayer is posted, so the player thread
     * always sees the new mSurface. The prepared listener fires on the player thread only after
     * mSimplePlayer exists.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.d(TAG, "onSurfaceCreated: onSurfaceCreated");
        mOnVideoRendererStatusListener.onSurfaceCreated();
        // The handler must exist before the post below. One player thread is kept when the
        // surface is created again.
        if (mPlayerHandler == null) {
            startPlayerThread();
        }
        // A lost context leaves the previous player and surface behind; they are released first.
        if (mSimplePlayer != null) {
            mSimplePlayer.destroy();
            mSimplePlayer = null;
        }
        if (mSurface != null) {
            releaseSurface();
        }
        mSurface = createSurface();
        mPlayerHandler.post(() -> {
            createPlayer();
            if (mOnPlayerPreparedListener != null) {
                mOnPlayerPreparedListener.onPlayerPrepared();
            }
        });
    }

    /**
     * The video sizes logged here may still be the defaults if videoAspect has not yet arrived.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        //保存我们屏幕宽高的，供后面变换使用
        GLES20.glViewport(0, 0, width, height);
        mViewWidth = width;
        mViewHeight = height;
        mOnVideoRendererStatusListener.onSurfaceChanged(gl, mViewWidth, mViewHeight);

        //视频的实际大小
        Log.d(TAG, "viewWidth:" + mViewWidth + ", viewHeight:" + mViewHeight + ", videoWidth:" + mVideoWidth + ", videoHeight:" + mVideoHeight + ", videoRotation:"+ mVideoRotation);

    }

    public void onSurfaceDestroy() {
        mOnVideoRendererStatusListener.onSurfaceDestroy();
    }

    /**
     * Runs on the player thread. The listener callbacks write fields that the GL thread and
     * subclasses read later.
     */
    private void createPlayer() {
        Log.d(TAG, "createPlayer: ");
        //视频文件的路径
        mSimplePlayer = new SimplePlayer(mSurface, mVideoPath, mVideoDataFormat);
        mSimplePlayer.setPlayStateListener(new SimplePlayer.IPlayStateListener() {
            @Override
            public void videoAspect(int videoWidth, int videoHeight, int rotation) {
                mVideoWidth = videoWidth;
                mVideoHeight = videoHeight;
                mVideoRotation = rotation;
                // The frame rate is read from the player at the moment the video size is reported.
                mVideoFrameRate = mSimplePlayer.getVideoFrameRate();

                //通知监听器
                if (mOnMediaEventListener != null) {
                    mOnMediaEventListener.videoAspect();
                }
            }

            @Override
            public void videoImage(byte[] yuv, int videoWidth, int videoHeight) {
                mVideoWidth = videoWidth;
                mVideoHeight = videoHeight;

                //复制一帧数据
                if (mYUVCopy == null || mYUVCopy.length != yuv.length) {
                    // A frame with the same length reuses the buffer, and a different length
                    // allocates a new one.
                    mYUVCopy = new byte[yuv.length];
                }
                // The copy keeps the frame after the callback returns, and the render request
                // makes the GL thread draw it.
                System.arraycopy(yuv, 0, mYUVCopy, 0, yuv.length);

                //渲染数据
                mGlSurfaceView.requestRender();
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
     * Ignored when no player exists. The stored path lets a player rebuilt after context loss open
     * the latest video.
     */
    public void playNext(String localVideoPath) {
        if (mSimplePlayer != null) {
            mVideoPath = localVideoPath;
            mSimplePlayer.playNext(localVideoPath);
        }
    }

    public int getVideoFrameRate() {
        if (mSimplePlayer != null) {
            return mVideoFrameRate;
        }
        return 0;
    }

    public void setNeedMarkTimeCost(boolean need) {
        mNeedMarkTimeCost = need;
    }

    /**
     * Counts frames and recomputes FPS every TIME frames. For example, ten frames spanning 0.5e9
     * ns give 10 * 1e9 / 0.5e9 = 20 fps.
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
     * Called on the GL thread in onSurfaceCreated; the returned Surface is handed to the new
     * player.
     */
    public abstract Surface createSurface();

    /**
     * Called on the GL thread, both when the context is recreated and from the event that
     * onDestroy queues.
     */
    public abstract void releaseSurface();

    /**
     * Requires onSurfaceCreated to have run. Because the handler runs tasks in order, play runs
     * after the queued createPlayer.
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

    public void setOnPlayerPreparedListener(OnPlayerPreparedListener listener) {
        mOnPlayerPreparedListener = listener;
    }

    /*
     * 视频控制相关
     */
    public boolean getPlayerPrepared() {
        // True as soon as the player object exists, whether or not it has started playing.
        return mSimplePlayer != null;
    }

    public boolean getPlayerPlaying() {
        return mSimplePlayer != null && mSimplePlayer.isPlaying();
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

    private void stopPlayerThread() {
        // quitSafely lets messages that are already due finish. The null handler makes the next
        // onSurfaceCreated start a fresh thread.
        mPlayerHandler.getLooper().quitSafely();
        mPlayerHandler = null;
    }

    // 以下接口为GL线程调用，无需单独抛给GL线程
    @Override
    public void onDrawFrame(GL10 gl10) {
    }
}
