/*
 * Unwraps an ApiResponse holding a BaseBean into its data, showing toasts for failures. Status 1
 * yields the data, status 0 toasts the server message, and status 101 logs the user out and
 * toasts. Other statuses and empty responses give null without a toast.
 */
package com.example.aidong.http

import androidx.arch.core.util.Function

import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.entity.BaseBean
import com.example.aidong.ui.App

class BaseBeanMapFunction<T> : Function<ApiResponse<BaseBean<T>>, T> {
    override fun apply(input: ApiResponse<BaseBean<T>>): T? {
        // Stays null for every outcome except status 1, so callers must handle null.
        var ret: T ?= null
        when (input) {
            is ApiSuccessResponse -> {
                when (input.body.status) {
                    1 -> {
                        ret = input.body.data
                    }
                    0 -> {
                        ToastUtils.showShort(input.body.message)
                    }
                    101 -> {
                        App.getInstance().exitLogin()
                        ToastUtils.showShort("登录已失效,请重新登录")
                    }
                }
            }
            is ApiEmptyResponse -> {
            }
            is ApiErrorResponse -> {
                ToastUtils.showShort("网络请求异常")
            }
        }
        return ret
    }
}
