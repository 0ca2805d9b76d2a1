/*
 * Small helpers that look up an activity's NavController and resolve color resources through
 * ContextCompat.
 */
package com.example.aidong.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 获取当前activity的NavController对象
 */
fun FragmentActivity.getNavController(id: Int): NavController {
    val fragment = supportFragmentManager.findFragmentById(id)
    // Throws if no fragment has this id or if it is not a NavHostFragment.
    return (fragment as NavHostFragment).navController
}

fun Context.getAppColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}
