package com.example.aidong.module.photopicker

// 选图后的裁剪
class BoxingUCrop
