/*
 * Base video renderer that keeps texture and MVP matrices and fits the video inside the view. The
 * matrices are created when the surface is created and refit on every surface change. In landscape
 * the video dimensions are swapped and the MVP is rotated by -90 degrees. setScreenOrientation
 * only records the flag and notifies the media listener, so the MVP changes on the next
 * onSurfaceChanged call.
 */
package com.dorroria.ai.renderer.base;

import android.opengl.GLSurfaceView;

import com.dorroria.ai.gles.util.OpenGLUtil;
import com.dorroria.ai.media.VideoDataFormat;
import com.dorroria.ai.renderer.TextureMatrix;

import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class BaseVideoGLRender extends LocalVideoGLRenderer {
   protected float[] mTexMatrix;//矩阵纹理上用来控制要显示的数据和数据显示的位置的
   protected float[] mMvpMatrix;//矩阵纹理上用来控制要显示的数据和数据显示的位置的
   protected float[] mTex2Matrix;//矩阵纹理上用来控制要显示的数据和数据显示的位置的
   protected boolean mContrast;//是否对比
   protected boolean mIsHorizontal; //当前是否在横屏
   /**
    * Stored through setPercent and read by subclasses with getPercent.
    */
   protected float mPercent;

   public BaseVideoGLRender(String path, VideoDataFormat videoDataFormat, boolean contrast,
                            GLSurfaceView glSurfaceView, OnRendererStatusListener onRendererStatusListener) {
      super(path, videoDataFormat, glSurfaceView, onRendererStatusListener);
      mContrast = contrast;
   }

   @Override
   public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      super.onSurfaceCreated(gl, config);
      mTexMatrix = Arrays.copyOf(TextureMatrix.TEXTURE_MATRIX, TextureMatrix.TEXTURE_MATRIX.length);
      mTex2Matrix = Arrays.copyOf(OpenGLUtil.IDENTITY_MATRIX, OpenGLUtil.IDENTITY_MATRIX.length);
      mMvpMatrix = OpenGLUtil.changeMvpMatrixInside(mViewWidth, mViewHeight, mVideoWidth, mVideoHeight);
   }

   @Override
   public void onSurfaceChanged(GL10 gl, int width, int height) {
      super.onSurfaceChanged(gl, width, height);
      onSurfaceChanged();
   }

   /**
    * Public so callers can refit after an orientation change without waiting for a surface size
    * change.
    */
   public void onSurfaceChanged() {
      if (mIsHorizontal) {
         // Width and height are swapped before fitting so the frame, once rotated -90 degrees,
         // fits the view.
         mMvpMatrix = OpenGLUtil.changeMvpMatrixInside(mViewWidth, mViewHeight, mVideoHeight, mVideoWidth);
         mMvpMatrix = OpenGLUtil.rotate(mMvpMatrix, -90);
      } else {
         mMvpMatrix = OpenGLUtil.changeMvpMatrixInside(mViewWidth, mViewHeight, mVideoWidth, mVideoHeight);
      }
   }

   /**
    * 设置屏幕方向
    *
    * @param isHorizontal true 代表横屏 false 代表竖屏
    */
   public void setScreenOrientation(boolean isHorizontal) {
      mIsHorizontal = isHorizontal;
      if (mOnMediaEventListener != null) {
         mOnMediaEventListener.videoAspect();
      }
   }

   public void setPercent(float percent) {
      this.mPercent = percent;
   }

   protected float getPercent() {
      return mPercent;
   }
}
