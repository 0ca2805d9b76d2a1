package com.example.aidong.module.photopicker.boxing

// 选图用到的组件，启动时设置一次
open class BoxingPart<T> {
    private var part: T? = null

    fun init(part: T) {
        this.part = part
    }
}
