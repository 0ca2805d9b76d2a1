/*
 * Two display states that DownloadedVideoCourseViewModel.switchMode flips between.
 */
package com.example.aidong.ui.mine.activity

enum class EditMode {
    MODE_NORMAL, MODE_EDIT
}
