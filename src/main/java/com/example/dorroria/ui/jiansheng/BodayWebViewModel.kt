package com.example.dorroria.ui.jiansheng

import com.example.dorroria.base.BaseViewModel

/**
 * Holds no state of its own; everything it has comes from BaseViewModel.
 */
class BodayWebViewModel : BaseViewModel()
