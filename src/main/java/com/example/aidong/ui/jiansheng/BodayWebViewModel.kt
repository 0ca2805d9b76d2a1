/*
 * Placeholder view model for the body web screen; adds no members.
 */
package com.example.aidong.ui.jiansheng

import com.example.aidong.base.BaseViewModel

class BodayWebViewModel : BaseViewModel()
