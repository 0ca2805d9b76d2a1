/*
 * Keeps one process-wide instance holding the application Context. initSDK must run before
 * getContext, which returns null until then.
 */
package com.dorroria.ai;

import android.content.Context;

/**
 * 视觉智能 SDK 的入口，保存应用的 Context 供模型和授权文件的路径使用
 */
public class VIAPISdkApp {

    private static final VIAPISdkApp INSTANCE = new VIAPISdkApp();

    private Context mContext;

    public static VIAPISdkApp getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }
}
