/*
 * A mutable width and height pair for a texture; both can be set and swapped in place.
 */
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

    // 宽高互换（旋转 90 度后）
    public void revert() {
        // Swaps the two values, so 1280x720 becomes 720x1280 after a 90-degree turn.
        int width = this.width;
        this.width = height;
        this.height = width;
    }
}
