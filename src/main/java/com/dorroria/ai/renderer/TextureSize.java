package com.dorroria.ai.renderer;

/**
 * 纹理的宽高
 */
public class TextureSize {

    private int width;
    private int height;

    public TextureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
