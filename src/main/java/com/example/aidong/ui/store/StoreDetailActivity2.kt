/*
 * Store detail screen started through start with a store id and name. The name becomes the toolbar
 * title, and the id is passed twice to the lower fragment.
 */
package com.example.aidong.ui.store

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.example.aidong.R
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

/**
 * 门店详情：门店名称与底部的门店课程
 */
class StoreDetailActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_detail2)
        // A missing id becomes an empty string.
        val id = intent.getStringExtra(ID).orEmpty()
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = intent.getStringExtra(NAME)
            setNavigationOnClickListener { finish() }
        }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            // 门店的课程按门店 id 关联
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, BottomFragment.newInstance(id, id))
                .commit()
        }
    }

    companion object {
        private const val ID = "id"
        private const val NAME = "name"

        @JvmStatic
        fun start(context: Context, id: String, name: String) {
            context.startActivity<StoreDetailActivity2>(ID to id, NAME to name)
        }
    }
}
