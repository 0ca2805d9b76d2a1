/*
 * Holds no state; it fills the view-model type that StoreCourseListFragment's base class needs.
 */
package com.example.aidong.module.course

import com.example.aidong.base.BaseViewModel

class StoreCourseListViewModel: BaseViewModel() {
}
