/*
 * Declares page-level fragment operations: add or replace in a container with an optional back
 * stack entry, pop to a name or pop all, and read or refresh the current fragment.
 */
package com.example.aidong.base

import androidx.fragment.app.Fragment

// 页面内Fragment的切换与回退
interface IFragmentControl {
    fun addFragment(fragment: Fragment)
    fun addFragment(id: Int, fragment: Fragment, needBack: Boolean)
    fun replace(fragment: Fragment, needBack: Boolean)
    fun replace(id: Int, fragment: Fragment, needBack: Boolean)
    fun replace(id: Int, fragment: Fragment, needBack: Boolean, showAnim: Boolean)
    fun popToFragment(name: String): Boolean
    fun popALL(): Boolean
    fun getCurrentFragmentName(): String
    fun getCurrentFragment(): Fragment
    fun refreshCurrentFragment()
    fun toBackFragment()
}
