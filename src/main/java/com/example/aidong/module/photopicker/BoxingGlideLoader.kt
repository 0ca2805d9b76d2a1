package com.example.aidong.module.photopicker

// 选图用 Glide 加载图片
class BoxingGlideLoader
