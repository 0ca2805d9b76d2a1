/*
 * Marks a successful request that returned no body or status 204.
 */
package com.example.aidong.http

class ApiEmptyResponse<T> : ApiResponse<T>()
