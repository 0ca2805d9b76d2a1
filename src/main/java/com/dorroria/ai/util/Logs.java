/*
 * Thin pass-through to android.util.Log at the debug and error levels.
 */
package com.dorroria.ai.util;

import android.util.Log;

/**
 * 日志
 */
public class Logs {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
