/*
 * Holds fixed limits for user images: a storage folder name, default bitmap side bounds of 480 to
 * 4096 pixels, and a 12-picture cap.
 */
package com.dorroria.ai.util.vb;

public abstract class VBConst {

    /**
     * Interface fields are implicitly public static final, so callers read them through
     * VBConst.Const without any instance.
     */
    public interface Const {

        /**
         * 用户图片存储路径名
         */
        String VB_USER_IMAGE_PATH = "vb_image";

        /**
         * 单图默认最大宽度
         */
        int BITMAP_WIDTH_MAX = 4096;
        /**
         * 单图默认最大高度
         */
        int BITMAP_HEIGHT_MAX = 4096;
        /**
         * 单图默认最小宽度
         */
        int BITMAP_WIDTH_MIN = 480;
        /**
         * 单图默认最小高度
         */
        int BITMAP_HEIGHT_MIN = 480;
        /**
         * 用户添加图片最大数量限制
         */
        int USER_ADD_VB_PICTURE_MAX = 12;

    }
}
