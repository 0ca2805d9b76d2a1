package com.example.aidong.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.PushDetail
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.PushService
import com.example.aidong.http.transform
import kotlinx.coroutines.launch

/**
 * 推送打开的详情页：按 intent 中的id拉取并显示
 */
abstract class PushDetailActivity : BaseActivity() {

    protected val pushService by lazy { RetrofitFactory.createService(PushService::class.java) }

    abstract val titleRes: Int

    abstract suspend fun load(): BaseBean<PushDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_detail)
        initStatusBar(true)
        findViewById<TextView>(R.id.tv_title).setText(titleRes)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        lifecycleScope.launch {
            val detail = runCatching { load().transform() }.onFailure { it.printStackTrace() }.getOrNull() ?: return@launch
            findViewById<TextView>(R.id.tv_name).text = detail.name
            findViewById<TextView>(R.id.tv_content).text = listOfNotNull(
                detail.time?.let { getString(R.string.push_time, it) },
                detail.address?.let { getString(R.string.push_address, it) },
                detail.status?.let { getString(R.string.push_status, it) }
            ).plus(detail.packages.orEmpty().mapIndexed { i, p -> getString(R.string.push_package, i + 1, p) })
                .joinToString("\n")
        }
    }
}
