package com.example.aidong.http

// 单个数据请求结果, 错误
data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
