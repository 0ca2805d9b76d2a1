/*
 * Makes an activity's window full screen by adding the fullscreen window flag; a null activity is
 * ignored.
 */
package com.dorroria.ai.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 屏幕
 */
public class ScreenUtils {

    // 隐藏状态栏，全屏显示
    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
