/*
 * Records the user's consent by calling SplashRepository.agreeProtocol inside a coroutine on
 * viewModelScope.
 */
package com.example.aidong.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 协议隐私确认弹窗 ViewModel
 */
class ProtocolViewModel : ViewModel() {

    /**
     * 同意用户协议
     */
    fun agreeProtocol() {

        viewModelScope.launch {

            SplashRepository.agreeProtocol()
        }
    }
}
