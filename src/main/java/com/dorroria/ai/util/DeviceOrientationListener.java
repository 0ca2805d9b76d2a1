/*
 * Keeps one static orientation listener and a static last-known rotation: start replaces any
 * earlier listener, stop disables it, and getOrientation returns the last snapped value, which is
 * rotation 0 until a reading arrives.
 */
package com.dorroria.ai.util;

import android.content.Context;
import android.view.OrientationEventListener;

import com.dorroria.ai.device.DeviceRotation;

/**
 * 监听设备方向，取最接近的 90 度整数倍
 */
public class DeviceOrientationListener {

    private static OrientationEventListener sListener;
    private static DeviceRotation sOrientation = DeviceRotation.CLOCKWISE_ROTATION_0;

    public static void start(Context context) {
        // Stopping first means a repeated start never leaves an older listener enabled.
        stop();
        sListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Adding 45 before dividing rounds to the nearest quarter turn, and % 4 folds
                // 315–359 back to 0: 100 gives 145/90 = 1, and 350 gives 395/90 = 4, then 0.
                sOrientation = DeviceRotation.values()[((orientation + 45) / 90) % 4];
            }
        };
        // Without a usable sensor the listener stays disabled and the rotation keeps its last
        // value.
        if (sListener.canDetectOrientation()) {
            sListener.enable();
        }
    }

    public static void stop() {
        if (sListener != null) {
            sListener.disable();
            sListener = null;
        }
    }

    public static DeviceRotation getOrientation() {
        return sOrientation;
    }
}
