/*
 * PayUtils calls onStart first, then exactly one of onSuccess, onFail or onFree.
 */
package com.example.aidong.module.pay

/**
 * 支付回调：开始、成功、失败（code为支付渠道），免支付订单直接onFree
 */
interface PayInterface {
    interface PayListener {
        fun onStart()
        fun onSuccess(code: String?, obj: Any?)
        fun onFail(code: String?, obj: Any?)
        fun onFree()
    }
}
