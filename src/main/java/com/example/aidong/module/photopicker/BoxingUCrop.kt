package com.example.aidong.module.photopicker

import com.example.aidong.module.photopicker.boxing.BoxingCrop

/**
 * 裁剪由 uCrop 完成；uCrop 在这里取不到，现有的选图也都不裁剪
 */
class BoxingUCrop : BoxingCrop.IBoxingCrop
