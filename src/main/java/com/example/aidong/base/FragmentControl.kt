/*
 * Wraps a FragmentManager so pages can add or replace fragments in a container, pop back to a
 * named entry or clear the back stack, and re-create the current fragment's view. Tag and entry
 * name are both the class name, so popToFragment takes a class name, and two instances of one
 * class share a tag.
 */
package com.example.aidong.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Fragment管理：needBack为true时加入回退栈，以Fragment类名为栈名
class FragmentControl(private val fragmentManager: FragmentManager) {

    /**
     * Uses android.R.id.content, the activity's content container, and adds no back stack entry.
     */
    fun addFragment(fragment: Fragment) {
        addFragment(android.R.id.content, fragment, false)
    }

    fun addFragment(id: Int, fragment: Fragment, needBack: Boolean) {
        val name = fragment.javaClass.name
        fragmentManager.beginTransaction().apply {
            add(id, fragment, name)
            // commitAllowingStateLoss lets this run after state is saved, but such a transaction
            // can be lost if the activity is restored.
            if (needBack) addToBackStack(name)
        }.commitAllowingStateLoss()
    }

    fun replace(fragment: Fragment, needBack: Boolean) {
        replace(android.R.id.content, fragment, needBack, false)
    }

    fun replace(id: Int, fragment: Fragment, needBack: Boolean, showAnim: Boolean) {
        val name = fragment.javaClass.name
        fragmentManager.beginTransaction().apply {
            if (showAnim) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
            replace(id, fragment, name)
            if (needBack) addToBackStack(name)
        }.commitAllowingStateLoss()
    }

    // 回退到指定名称的Fragment，栈中没有时返回false
    fun popToFragment(name: String): Boolean {
        // Checks that the name exists first, so an unknown name returns false without touching the
        // stack.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(i).name == name) {
                return fragmentManager.popBackStackImmediate(name, 0)
            }
        }
        return false
    }

    // 清空回退栈
    fun popALL(): Boolean {
        if (fragmentManager.backStackEntryCount == 0) return false
        val first = fragmentManager.getBackStackEntryAt(0)
        // Popping the bottom entry by its id with the inclusive flag removes it and every entry
        // above it.
        return fragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun getCurrentFragmentName(): String = getCurrentFragment().javaClass.name

    /**
     * fragments.last() throws NoSuchElementException when no fragment has been added.
     */
    fun getCurrentFragment(): Fragment = fragmentManager.fragments.last()

    // 重新挂载当前Fragment，使其重建视图
    fun refreshCurrentFragment() {
        val fragment = getCurrentFragment()
        // commitNow runs each step synchronously, so detach finishes and destroys the view before
        // attach re-creates it.
        fragmentManager.beginTransaction().detach(fragment).commitNowAllowingStateLoss()
        fragmentManager.beginTransaction().attach(fragment).commitNowAllowingStateLoss()
    }

    fun toBackFragment() {
        // Asynchronous, and does nothing when the back stack is empty.
        fragmentManager.popBackStack()
    }
}
