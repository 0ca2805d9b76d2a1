/*
 * Posts a short toast to the main looper so any thread can call it, using the application context
 * rather than the caller's.
 */
package com.dorroria.ai.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示，可在任意线程调用
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
