package com.example.aidong.ui

import android.os.Bundle

/**
 * 显示 "TYPE" 指定的页面：TYPE 为本包(ui)下 Fragment 的类名，其余 extras 作为 Fragment 的参数
 */
class DisplayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, "${javaClass.`package`!!.name}.${intent.getStringExtra("TYPE")}")
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
