/*
 * Lets Robolectric start the application with Utils initialised before App.onCreate, so start-up
 * code needing it finds it ready.
 */
package com.example.aidong.ui

import com.blankj.utilcode.util.Utils

/**
 * The app under Robolectric, which loads Test<App> in App's place. Robolectric creates no content provider at start, so
 * this does what the manifest's UtilsFileProvider does when the process starts, before App.onCreate.
 */
class TestApp : App() {
    override fun onCreate() {
        Utils.init(this)
        super.onCreate()
    }
}
