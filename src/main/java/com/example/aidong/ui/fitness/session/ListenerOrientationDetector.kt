/*
 * Watches the device's physical tilt and sorts it into four orientations, 0, 90, 180 and 270. Each
 * angle is read within a window around its value; angles between windows keep the last value. When
 * the orientation changes, the lock is off and auto-rotate is not known to be off, control of the
 * screen orientation goes back to the system. The caller can also read the display's current
 * rotation and toggle between portrait and landscape.
 */
package com.example.aidong.ui.fitness.session

import android.content.pm.ActivityInfo
import android.provider.Settings
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import androidx.appcompat.app.AppCompatActivity

/**
 * 监听页面的方向
 *
 * @constructor
 *
 * @param mActivity 当前页面
 */
class ListenerOrientationDetector(private val mActivity: AppCompatActivity?):
    OrientationEventListener(mActivity) {

    private val TAG = "ListenerOrientationDetector"
    /**
     * 当前屏幕方向
     * - -1 未知
     * - 0 设备屏幕顶部朝上
     * - 90 设备屏幕右侧朝上
     * - 180 设备屏幕反向底部朝上
     * - 270 设备屏幕左侧朝上
     */
    private var mOrientation = -1

    /**
     * While true, orientation is still tracked but the screen orientation is never handed back to
     * the system.
     */
    private var mIsLock = false

    fun setIsLock(isLock: Boolean) {
        mIsLock = isLock;
    }

    /**
     * For example, a reading of 45 falls between windows, so mOrientation stays at its last value
     * and nothing more happens.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (mActivity !=null && mActivity.isFinishing ) return;
        var last = mOrientation
        when {
            // An unknown reading returns before the lock and auto-rotate checks, so it never
            // changes the requested orientation.
            orientation == ORIENTATION_UNKNOWN -> {
                mOrientation = ORIENTATION_UNKNOWN
                return
            }

            orientation > 350 || orientation < 10 -> {
                mOrientation = 0
                Log.d(TAG, "onOrientationChanged: 0度，用户竖直拿着手机")
            }

            81 <= orientation && orientation < 100 -> {
            //用户右侧横屏拿着手机
                Log.d(TAG, "onOrientationChanged: 90度，用户右侧横屏拿着手机")
                mOrientation = 90
            }

            171 <= orientation && orientation < 190 ->{
                //用户反向竖直拿着手机
                Log.d(TAG, "onOrientationChanged: 180度，用户反向竖直拿着手机")
                mOrientation = 180
            }

            261 <= orientation && orientation < 280 ->{
                //用户左侧横屏拿着手机
                Log.d(TAG, "onOrientationChanged: 270度，用户左侧横屏拿着手机")
                mOrientation = 270
            }
            else -> Unit
        }

        // If the auto-rotate setting cannot be found, the exception is only printed and the method
        // goes on as if auto-rotate were on.
        if (mIsLock) return;
        try {
            // 检查自动旋转是否打开
            val flag = Settings.System.getInt(
                mActivity?.contentResolver,
                Settings.System.ACCELEROMETER_ROTATION
            )
            if (flag == 0) {
                return
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        // 方向变化后交由系统决定屏幕方向
        if (last != mOrientation){
            // Only a move from one orientation to another hands control back; repeated readings
            // within the same window do nothing.
            mActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
//    - 0：设备屏幕顶部朝上
//    - 90：设备屏幕右侧朝上
//    - 180：设备屏幕反向底部朝上
//    - 270：设备屏幕左侧朝上
    fun getDisplayRotation(): Int {
        // A null activity or unknown rotation gives 0.
        val rotation = mActivity?.windowManager?.defaultDisplay?.rotation
        return when (rotation) {
            Surface.ROTATION_0 -> {
                0
            }
            Surface.ROTATION_90 -> {
                90
            }
            Surface.ROTATION_180 -> {
                180
            }
            Surface.ROTATION_270 ->{
                return 270
            }
            else ->{
                return 0
            }
        }
    }

    /**
     * 调整屏幕方向
     */
    fun switchOrientation() {
        // Any requested orientation other than landscape, including unspecified, switches to
        // landscape.
        mActivity?.apply {
            requestedOrientation = if (requestedOrientation
                == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
