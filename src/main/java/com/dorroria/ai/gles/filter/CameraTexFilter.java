/*
 * Draws a camera SurfaceTexture image. Such textures bind on the external OES target and must be
 * sampled through samplerExternalOES, which this shader declares with the required extension.
 */
package com.dorroria.ai.gles.filter;

import android.opengl.GLES11Ext;

/**
 * 画相机的 OES 纹理
 */
public class CameraTexFilter extends BaseTexFilter {

    private static final String FRAGMENT_SHADER_OES =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    public CameraTexFilter() {
        super(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, FRAGMENT_SHADER_OES);
    }
}
