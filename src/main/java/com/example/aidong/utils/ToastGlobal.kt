/*
 * Shows toasts through App.context, so callers need no context of their own.
 */
package com.example.aidong.utils

import android.widget.Toast
import com.example.aidong.ui.App

// 以应用 context 弹出的 toast
object ToastGlobal {
    fun showShort(msg: String?) = Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show()
    fun showLong(msg: String?) = Toast.makeText(App.context, msg, Toast.LENGTH_LONG).show()
}
