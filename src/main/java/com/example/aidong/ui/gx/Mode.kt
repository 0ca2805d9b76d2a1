/*
 * Names three counting modes, each holding a lowercase string key.
 */
package com.example.aidong.ui.gx

enum class Mode(val mode: String) {
    /* 1. 按时间计数 */
    Timing("timing"),

    /* 2.按重复次数计数 */
    Counting("counting"),
     /* 3.按动作解释显示 */
    Explaining("explaining")
}
