/*
 * Wraps GLSurfaceView so one call installs a renderer and switches to on-demand drawing, where
 * frames render only after requestRender.
 */
package com.dorroria.ai.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

/**
 * 图片显示
 */
public class GLImageView extends GLSurfaceView {

    public GLImageView(Context context) {
        this(context, null);
    }

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        // GLSurfaceView accepts a render mode only after a renderer is set, hence this order.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }

}
