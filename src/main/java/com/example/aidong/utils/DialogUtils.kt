/*
 * Keeps at most one loading dialog. Showing one dismisses the previous dialog first, and
 * dismissing clears the reference.
 */
package com.example.aidong.utils

import androidx.fragment.app.FragmentManager
import com.example.aidong.widget.LoadingDialog

/**
 * 全局的加载中弹窗，同一时间只显示一个
 */
object DialogUtils {
    private var dialog: LoadingDialog? = null

    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager) {
        dismissDialog()
        dialog = LoadingDialog().also { it.show(fragmentManager, "loading") }
    }

    @JvmStatic
    fun dismissDialog() {
        // Allows state loss, so it can be called after the host has saved its state.
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
