/*
 * Supplies an empty view model for the bottom fragment's base class.
 */
package com.example.aidong.ui.store

import com.example.aidong.base.BaseViewModel

class BottomViewModel : BaseViewModel() {
}
