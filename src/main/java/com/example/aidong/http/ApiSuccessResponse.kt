package com.example.aidong.http

// 单个数据请求结果, 成功
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
