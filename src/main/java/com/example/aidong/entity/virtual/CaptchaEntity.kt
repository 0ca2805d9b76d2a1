package com.example.aidong.entity.virtual

/**
 * 注销账号结果，只看是否成功
 */
class CaptchaEntity
