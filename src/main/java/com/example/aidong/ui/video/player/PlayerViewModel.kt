/*
 * Holds the I7 flag and the creation time used to compute the watch duration.
 */
package com.example.aidong.ui.video.player

import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel

class PlayerViewModel : BaseViewModel() {

    val i7: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val inTime = System.currentTimeMillis()
}
