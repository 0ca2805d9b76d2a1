/*
 * Runs body-keypoint detection on camera frames on the GL thread. processImage draws the camera
 * texture upright into an offscreen texture, rotating it and mirroring front-camera frames. It
 * reads that texture back as RGBA bytes through a private framebuffer and passes them to the
 * native tracker, which fills an OVBodyTrackInfo. It forwards the landmarks, or null, to the
 * callback, then draws the upright texture back toward the original orientation and returns that
 * texture id. initGLRenderEnv must run on the GL thread and initDetectHandle must finish before
 * frames produce output. Until then processImage returns -1, and mInitLock keeps init, destroy and
 * per-frame detection from overlapping.
 */
package com.dorroria.ai.renderer.track;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import com.dorroria.ai.gles.base.NormalCoord;
import com.dorroria.ai.gles.filter.CameraTexFilter;
import com.dorroria.ai.gles.filter.LineTexFilter;
import com.dorroria.ai.gles.filter.Normal2DTexFilter;
import com.dorroria.ai.gles.filter.PointTexFilter;
import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.renderer.RendererTrackCallback;
import com.dorroria.ai.renderer.TextureSize;
import com.dorroria.ai.util.AssetsProvider;
import com.dorroria.ai.util.DeviceOrientationListener;
import com.dorroria.ai.util.ToastUtils;
import com.aliyun.ai.viapi.OVBodyTrack;
import com.aliyun.ai.viapi.core.data.OVDataType;
import com.aliyun.ai.viapi.core.data.OVImageFormat;
import com.aliyun.ai.viapi.result.OVBodyTrackInfo;
import com.aliyun.ai.viapi.result.OVPoint3f;
import com.aliyun.ai.viapi.result.OVRect4f;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BodyTrackRenderer {

    public static final String TAG = "BodyTrackRenderer";

    /**
     * True only while a native tracker handle exists. processImage reads it without the lock as a
     * fast exit, and the check is repeated under mInitLock before the handle is used.
     */
    private final AtomicBoolean mInitDetect = new AtomicBoolean(false);
    /**
     * Serializes creating, destroying and using the native handle, so a destroy on another thread
     * cannot run in the middle of a frame's detection.
     */
    private final Object mInitLock = new Object();

    private final Context mContext;
    private final OVBodyTrack mBodyTrack;
    /**
     * Mode id given to initDetect; processRGBA compares it with the DetectMode ids to pick the
     * rotation.
     */
    private int mDetectMode;
    // 相机采集的纹理尺寸
    private TextureSize mCameraTextureSize;

    // 滤镜
    private CameraTexFilter mCameraTexFilter;
    private Normal2DTexFilter mNormal2DTexFilter;
    // 绘骨架
    private PointTexFilter mPointFilter;
    private LineTexFilter mLineFilter;
    // 绘骨架是否开启
    private final boolean isDrawSkeleton = false;
    // 回调
    private final RendererTrackCallback mRendererCallback;

    /**
     * The id is the int passed to initDetectHandle; LAY adds a further 90 degrees to every
     * rotation in processRGBA.
     */
    public enum DetectMode {
        STANDING(0),
        LAY(1);

        public int id;

        DetectMode(int id) {
            this.id = id;
        }
    }

    /**
     * Only the Java-side tracker object is made here; no native handle or GL resources exist yet.
     * Both size trackers start at 0x0, so the first frame of any real size triggers allocation.
     */
    public BodyTrackRenderer(Context context, RendererTrackCallback callback) {
        this.mContext = context;
        this.mRendererCallback = callback;

        mBodyTrack = new OVBodyTrack();

        mCameraTextureSize = new TextureSize(0, 0);
        mCopyPixelsTextureSize = new TextureSize(0, 0);
    }

    /**
     * Returns at once: initDetect runs on RxJava's single scheduler and any exception is shown as
     * a toast. Frames that arrive before it finishes get -1.
     */
    public void initDetectHandle(final int mode) {
        Completable.complete()
                .subscribeOn(Schedulers.single())
                .subscribe(() -> initDetect(mode), (Throwable throwable) ->
                        ToastUtils.show(mContext, "initDetect exception :" + throwable.toString()));
    }

    /**
     * Must be called with the GL context current and before any frame. The program is used by
     * getBufferFromTexture and the framebuffer by drawSkeleton.
     */
    public void initGLRenderEnv() {
        initProgram();
        mCameraTexFilter = new CameraTexFilter();
        mNormal2DTexFilter = new Normal2DTexFilter();
        mOnDrawFrameBuffers = new int[1];
        GLES20.glGenFramebuffers(1, mOnDrawFrameBuffers, 0);
    }

    /**
     * A second call does nothing because the flag is checked under the lock. Afterwards
     * processImage returns -1 until initDetectHandle runs again.
     */
    public void bodyTrackDestroyHandle() {
        synchronized (mInitLock) {
            if (mInitDetect.get()) {
                mBodyTrack.nativeBodyTrackDestroy();
                mInitDetect.set(false);
            }
        }
    }

    /**
     * Deletes only the framebuffer created in initGLRenderEnv; the null check makes repeated calls
     * no-ops.
     */
    public void releaseGLEnv() {
        if (mOnDrawFrameBuffers != null) {
            GLES20.glDeleteFramebuffers(1, mOnDrawFrameBuffers, 0);
            mOnDrawFrameBuffers = null;
        }
    }

    // 人体骨骼关键点只处理 RGBA 数据
    public synchronized int processImage(int textureId, byte[] imageData, int width, int height, int cameraId) {
        // imageData is not read; the pixels come from reading back textureId. The synchronized
        // method keeps frames in order, and this check is repeated under mInitLock in processRGBA.
        if (!mInitDetect.get()) {
            return -1;
        }
        return processRGBA(textureId, width, height, cameraId);
    }

    /**
     * The flag is checked inside the lock, so concurrent calls create a single handle. The license
     * check runs before the handle is created.
     */
    private void initDetect(int detectMode) {
        synchronized (mInitLock) {
            if (mInitDetect.get()) {
                return;
            }

            String licenseFilePath = AssetsProvider.getReleaseLicenseFilePath();
            mBodyTrack.nativeCheckLicense(licenseFilePath);

            mDetectMode = detectMode;
            String modelPath = null;
            if (detectMode == DetectMode.STANDING.id) {
                modelPath = AssetsProvider.getBodyTrackStandingAllModelsPath();
                Log.e(TAG, "standingModelsPath: " + modelPath);
                mBodyTrack.nativeBodyTrackCreateHandle(modelPath);
            } else if (detectMode == DetectMode.LAY.id) {
                modelPath = AssetsProvider.getBodyTrackLayModelsPath();
                mBodyTrack.nativeBodyTrackCreateHandle(modelPath);
            }

            // Settings are applied after the handle is created and the flag is set last, so
            // processRGBA, which also holds this lock, only sees a fully configured handle.
            mBodyTrack.bodyTrackSetDetectInterval(10);
            mBodyTrack.bodyTrackSetDetectMaxObjects(1);
            mInitDetect.set(true);
        }
    }

    // 按设备方向和检测模式旋转纹理后读出 RGBA 数据做检测，再转回原方向输出
    private int processRGBA(int textureId, int width, int height, int cameraId) {
        // Local copy of the frame size; it is swapped below when the rotation turns the image
        // sideways.
        TextureSize originSize = new TextureSize(width, height);
        // The device angle is read once per frame, outside the lock, and used for both passes.
        int angle = DeviceOrientationListener.getOrientation().getAngle();

        synchronized (mInitLock) {
            if (!mInitDetect.get()) {
                return -1;
            }
            // Worked example: back camera, STANDING, angle 90 gives 180 and LAY gives 270. Front
            // camera, STANDING, angle 0 gives 270, rotated by -270 and then flipped horizontally.
            int orientationDegree = 0;
            OVBodyTrackInfo info = new OVBodyTrackInfo();
            // 前置摄像头数据需要进行镜像，和预览保持一致，原始数据是没有镜像的
            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Matrix.setIdentityM(mMVPMatrix, 0); // 初始化
                if (mDetectMode == DetectMode.STANDING.id) {
                    orientationDegree = 270 - angle;
                } else if (mDetectMode == DetectMode.LAY.id) {
                    orientationDegree = 270 - angle + 90;
                }
                orientationDegree %= 360;
                OpenGLUtil.rotate(mMVPMatrix, -orientationDegree);
                OpenGLUtil.flip(mMVPMatrix, true, false);

            } else {
                Matrix.setIdentityM(mMVPMatrix, 0); // 初始化
                if (mDetectMode == DetectMode.STANDING.id) {
                    orientationDegree = angle + 90;
                } else if (mDetectMode == DetectMode.LAY.id) {
                    orientationDegree = angle + 90 + 90;
                }
                orientationDegree %= 360;
                OpenGLUtil.rotate(mMVPMatrix, orientationDegree);
            }

            // A result of 90 or 270 turns the image sideways, so width and height swap: 1280x720
            // at 270 becomes 720x1280 for the offscreen texture and readback.
            if ((orientationDegree % 180) == 90) {
                originSize.revert();
            }

            // Draws the rotated frame into an offscreen texture. Its id is used both for readback
            // and as the source of the final pass.
            int targetTextureId = mCameraTexFilter.drawFrameOffScreen(textureId, originSize.getWidth(), originSize.getHeight(),
                    OpenGLUtil.IDENTITY_MATRIX, mMVPMatrix);
            ByteBuffer byteBuffer = getBufferFromTexture(targetTextureId, originSize.getWidth(), originSize.getHeight());
            // The row stride is width * 4 because the readback is 8-bit RGBA with no padding, e.g.
            // 720 wide gives 2880 bytes per row.
            mBodyTrack.startBodyTrack(byteBuffer, OVImageFormat.OV_IMG_FMT_RGBA.formatType, OVDataType.OV_UINT8.intType,
                    originSize.getWidth(), originSize.getHeight(), originSize.getWidth() * 4, 0, info);
            // Each non-null tracked object's landmarks go to the callback. When the objects array
            // is null the callback still fires, with null.
            if (info.getObjects() != null) {
                for (int i = 0; i < info.getObjects().length; i++) {
                    if (info.getObjects()[i] != null) {
                        OVBodyTrackInfo.TrackObject obj = info.getObjects()[i];
                        score(obj.getLandmarks().getPoints());
                        if (isDrawSkeleton) {
                            drawSkeleton(mContext, obj, targetTextureId, originSize.getWidth(), originSize.getHeight());
                        }
                    }
                }
            } else {
                score(null);
            }

            // Rebuilds the matrix for the output pass. For the back camera the rotation sign is
            // the reverse of the input pass; the front-camera branch builds the same matrix as
            // before.
            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Matrix.setIdentityM(mMVPMatrix, 0); // 初始化
                if (mDetectMode == DetectMode.STANDING.id) {
                    orientationDegree = 270 - angle;
                } else if (mDetectMode == DetectMode.LAY.id) {
                    orientationDegree = 270 - angle + 90;
                }
                orientationDegree %= 360;
                OpenGLUtil.rotate(mMVPMatrix, -orientationDegree);
                OpenGLUtil.flip(mMVPMatrix, true, false);

            } else {
                Matrix.setIdentityM(mMVPMatrix, 0); // 初始化
                if (mDetectMode == DetectMode.STANDING.id) {
                    orientationDegree = angle + 90;
                } else if (mDetectMode == DetectMode.LAY.id) {
                    orientationDegree = angle + 90 + 90;
                }
                orientationDegree %= 360;
                OpenGLUtil.rotate(mMVPMatrix, -orientationDegree);
            }

            // Drawn at the possibly swapped size; the returned texture id is processImage's
            // result.
            return mNormal2DTexFilter.drawFrameOffScreen(targetTextureId, originSize.getWidth(), originSize.getHeight(),
                    OpenGLUtil.IDENTITY_MATRIX, mMVPMatrix);
        }
    }

    /**
     * Forwards to the callback on the GL thread while mInitLock is held, so a slow listener delays
     * the frame and any destroy call.
     */
    private void score(OVBodyTrackInfo.BodyPoint[] bodyPoints) {
        mRendererCallback.onOVBodyTrackAction(bodyPoints);
    }

    /**
     * Draws landmarks, the detection box and bone lines straight into textureId through
     * mOnDrawFrameBuffers, so they show up in the final pass, which reads that texture. The
     * filters are recreated whenever the frame size changes; since the size starts at 0x0, the
     * first call creates both.
     */
    private void drawSkeleton(Context context, OVBodyTrackInfo.TrackObject trackObject, int textureId, int width, int height) {
        if (mCameraTextureSize.getWidth() != width || mCameraTextureSize.getHeight() != height) {
            mPointFilter = new PointTexFilter(context, width, height);
            mLineFilter = new LineTexFilter(context, width, height);
            mCameraTextureSize.setWidth(width);
            mCameraTextureSize.setHeight(height);
        }
        if (mLineFilter == null) {
            mLineFilter = new LineTexFilter(context, width, height);
            mCameraTextureSize.setWidth(width);
            mCameraTextureSize.setHeight(height);
        }
        if (mPointFilter == null) {
            mPointFilter = new PointTexFilter(context, width, height);
            mCameraTextureSize.setWidth(width);
            mCameraTextureSize.setHeight(height);
        }
        // Attaching the detection texture as the color target makes the point and line draws land
        // in it; the unbind at the end restores the default framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mOnDrawFrameBuffers[0]);
        OpenGLUtil.checkGLError("glBindFramebuffer");
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        OpenGLUtil.checkGLError("glFramebufferTexture2D");
        GLES20.glViewport(0, 0, width, height);
        // Each landmark is drawn as a blue point of size DRAW_POINT_SIZE * 2, which is 8.
        for (int j = 0; j < trackObject.getLandmarks().getCount(); j++) {
            OVPoint3f point = trackObject.getLandmarks().getPoints()[j].getPt();
            float pscore = trackObject.getLandmarks().getPoints()[j].getInfo().getScore();
            mPointFilter.draw(point, Color.BLUE, DRAW_POINT_SIZE * 2);
        }

        // 人体检测框
        RectF rectF = new RectF();
        // The detection rectangle is copied field by field into a RectF and outlined in red.
        OVRect4f rect4f = trackObject.getDetection().getRect();
        rectF.left = rect4f.getLeft();
        rectF.right = rect4f.getRight();
        rectF.top = rect4f.getTop();
        rectF.bottom = rect4f.getBottom();
        mLineFilter.drawRect(rectF, Color.RED, DRAW_POINT_SIZE);
        // 绘骨架分区
        PointF[] linePoints = getSkeletonLineDraws(trackObject.getLandmarks().getPoints());
        mLineFilter.drawLines(linePoints, Color.BLUE, 4);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Builds a flat list of endpoints, two per bone, for drawLines. sk_relation lists 15 index
     * pairs, and a pair is kept only when both points score above 0. The indexes go up to 14, so
     * points needs at least 15 entries.
     */
    private PointF[] getSkeletonLineDraws(OVBodyTrackInfo.BodyPoint[] points) {
        List<PointF> resultPoints = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            // 骨架连线，每两个关键点索引为一条线段
            final int[] sk_relation = {4, 3, 3, 2,
                                                 2, 1, 1, 0,
                                                 1, 5, 5, 6,
                                                 6, 7, 0, 1,
                                                 1, 14, 14, 8,
                                                 8, 9, 9, 10,
                                                 14, 11, 11, 12,
                                                 12, 13};
            // j steps by 2 over the 30 entries: j = 0 joins points 4 and 3, and j = 28 joins
            // points 12 and 13.
            for (int j = 0; j < 30; j += 2) {
                OVBodyTrackInfo.BodyPoint pointA = points[sk_relation[j]];
                OVBodyTrackInfo.BodyPoint pointB = points[sk_relation[j + 1]];
                if (pointA.getInfo().getScore() > 0.0f && pointB.getInfo().getScore() > 0.0f) {
                    PointF classA = new PointF(pointA.getPt().getX(), pointA.getPt().getY());
                    PointF classB = new PointF(pointB.getPt().getX(), pointB.getPt().getY());
                    resultPoints.add(classA);
                    resultPoints.add(classB);
                }
            }
        }
        // Returns an empty array when no pair passes the score test.
        return resultPoints.toArray(new PointF[]{});
    }

    /**
     * One framebuffer name from initGLRenderEnv, used only by drawSkeleton; null after
     * releaseGLEnv.
     */
    private int[] mOnDrawFrameBuffers;

    /**
     * A 4x4 column-major matrix shared by both passes of processRGBA; each pass resets it to
     * identity before building its rotation.
     */
    private volatile float[] mMVPMatrix = new float[16];
    /**
     * Line width for the detection box; landmark points use twice this size.
     */
    private static float DRAW_POINT_SIZE = 4.0f;

    // opengl shader program
    private int mProgram;
    private int maPositionLoc;
    private int maTextureCoordLoc;
    private int mTexture;

    /**
     * Applies no transform, so the readback pass copies the source texture to the framebuffer
     * unchanged.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    vTextureCoord = (aTextureCoord).xy;\n" +
                    "}\n";

    private static final String FRAGMENT_SHADER_2D =
            "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform sampler2D sTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                    "}\n";

    /**
     * Compiles the readback program and caches its attribute and sampler locations for
     * getBufferFromTexture; it needs a current GL context.
     */
    private void initProgram() {
        mProgram = OpenGLUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER_2D);

        maPositionLoc = GLES20.glGetAttribLocation(mProgram, "aPosition");
        OpenGLUtil.checkLocation(maPositionLoc, "aPosition");
        maTextureCoordLoc = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        OpenGLUtil.checkLocation(maTextureCoordLoc, "aTextureCoord");
        mTexture = GLES20.glGetUniformLocation(mProgram, "sTexture");
        OpenGLUtil.checkLocation(mTexture, "sTexture");
    }

    //图像缓存数据
    private ByteBuffer mImageBuffer;
    /**
     * The readback framebuffer and its RGBA texture, sized to mCopyPixelsTextureSize; both are
     * null until the first readback.
     */
    private int[] mFrameBuffers;
    private int[] mFrameBufferTextures;

    private FloatBuffer mVertexBuffer;
    private FloatBuffer mTextureBuffer;

    /**
     * Reallocates when the size changes or the arrays are null. A switch from 720x1280 to 1280x720
     * deletes the old objects and creates new ones at the new size.
     */
    private void initFrameBufferIfNeed(int width, int height) {
        boolean isNeed = false;
        //初始化中保存到的图像宽高信息。
        if (mCopyPixelsTextureSize.getWidth() != width || mCopyPixelsTextureSize.getHeight() != height) {
            mCopyPixelsTextureSize.setWidth(width);
            mCopyPixelsTextureSize.setHeight(height);
            destroyFrameBuffers();
            isNeed = true;
        }
        if (mFrameBuffers == null || mFrameBufferTextures == null) {
            isNeed = true;
        }
        if (isNeed) {
            mFrameBuffers = new int[FRAME_BUFFER_NUM];
            mFrameBufferTextures = new int[FRAME_BUFFER_NUM];
            GLES20.glGenFramebuffers(FRAME_BUFFER_NUM, mFrameBuffers, 0);
            GLES20.glGenTextures(FRAME_BUFFER_NUM, mFrameBufferTextures, 0);
            for (int i = 0; i < FRAME_BUFFER_NUM; i++) {
                bindFrameBuffer(mFrameBufferTextures[i], mFrameBuffers[i], width, height);
            }
        }
    }

    /**
     * Allocates empty RGBA storage for the texture with linear filtering and edge clamping,
     * attaches it as the framebuffer's color target, then unbinds both.
     */
    private void bindFrameBuffer(int textureId, int frameBuffer, int width, int height) {

        //绑定纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        //绑定纹理图片区域及数据
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        //设置放大，缩小区域
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        //设置纹理边缘区域处理方式
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        //绑定帧缓存
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        //绑定纹理到帧缓存上
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        //取消以上几步纹理，帧缓存的绑定
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * The arrays are set to null so that initFrameBufferIfNeed creates new objects on its next
     * call.
     */
    private void destroyFrameBuffers() {
        if (mFrameBufferTextures != null) {
            GLES20.glDeleteTextures(FRAME_BUFFER_NUM, mFrameBufferTextures, 0);
            mFrameBufferTextures = null;
        }
        if (mFrameBuffers != null) {
            GLES20.glDeleteFramebuffers(FRAME_BUFFER_NUM, mFrameBuffers, 0);
            mFrameBuffers = null;
        }
    }

    /**
     * getBufferFromTexture uses only index 0 of the framebuffer arrays.
     */
    private static final int FRAME_BUFFER_NUM = 1;
    private TextureSize mCopyPixelsTextureSize;

    /**
     * The byte buffer grows but never shrinks: a 720x1280 frame needs 3,686,400 bytes. The same
     * buffer is returned every frame, so its contents are overwritten by the next readback.
     */
    private ByteBuffer getBufferFromTexture(int textureId, int width, int height) {
        if (mImageBuffer == null || width * height * 4 > mImageBuffer.limit()) {
            mImageBuffer = ByteBuffer.allocateDirect(width * height * 4);
        }
        //初始化原始图片需要的绘制资源
        initFrameBufferIfNeed(width, height);
        // Quad coordinates are uploaded once into native-order direct buffers, which
        // glVertexAttribPointer reads from client memory.
        if (mVertexBuffer == null) {
            mVertexBuffer = ByteBuffer.allocateDirect(NormalCoord.VERTEX_COORD.length * 4)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mVertexBuffer.clear();
            mVertexBuffer.put(NormalCoord.VERTEX_COORD).position(0);
        }
        if (mTextureBuffer == null) {
            mTextureBuffer = ByteBuffer.allocateDirect(NormalCoord.TEXTURE_COORD.length * 4)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            mTextureBuffer.clear();
            mTextureBuffer.put(NormalCoord.TEXTURE_COORD).position(0);
        }

        //指定渲染程序
        GLES20.glUseProgram(mProgram);
        //顶点着色器赋值
        GLES20.glVertexAttribPointer(maPositionLoc, 2, GLES20.GL_FLOAT, false, 0, mVertexBuffer);
        GLES20.glEnableVertexAttribArray(maPositionLoc);
        GLES20.glVertexAttribPointer(maTextureCoordLoc, 2, GLES20.GL_FLOAT, false, 0, mTextureBuffer);
        GLES20.glEnableVertexAttribArray(maTextureCoordLoc);
        //像素着色器赋值
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(mTexture, 0);
        //指定绘制FBO
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffers[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        //回收资源
        GLES20.glDisableVertexAttribArray(maPositionLoc);
        GLES20.glDisableVertexAttribArray(maTextureCoordLoc);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        // glReadPixels reads from the framebuffer bound here, whose color target is the readback
        // texture.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mFrameBufferTextures[0], 0);
        //图片数据写入到一个ByteBuffer
        mImageBuffer.position(0);
        // Position is reset so the read fills the buffer from index 0; OpenGL returns rows
        // starting at the bottom-left corner.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                mImageBuffer);

        GLES20.glViewport(0, 0, width, height);
        // Unbinds the framebuffer and program so later drawing goes to the default framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        //回收程序
        GLES20.glUseProgram(0);
        return mImageBuffer;
    }
}
