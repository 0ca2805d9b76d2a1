/*
 * Shows a scanned product and lets the user pick a spec and quantity. onCreate loads the spec list
 * for the intent's id and type. It then shows the SKU that matches the incoming skuCode, or the
 * first SKU. The spec sheet reports a chosen SKU and count, which update skuCode and the display.
 * skuCode is the shared selection that both the first display and the sheet start from.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.entity.GoodsSkuBean
import com.example.aidong.entity.GoodsSpecBean
import com.example.aidong.repos.CodeScanRepo
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.home.fragment.GoodsSkuSheet
import com.example.aidong.widget.loadImage
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 扫码商品详情：显示商品，选择规格和数量
 */
class GoodsDetailActivity : BaseActivity() {

    /**
     * Null until the load finishes; the spec label does nothing when tapped before then.
     */
    private var specs: GoodsSpecBean? = null
    private var skuCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_spec).setOnClickListener { selectSku() }
        skuCode = intent.getStringExtra(SKU_CODE)
        lifecycleScope.launch {
            specs = CodeScanRepo.getGoodsSpecs(intent.getStringExtra(ID).orEmpty(), intent.getStringExtra(TYPE).orEmpty())
            // Falls back to the first SKU when no code matches. Passing a null count shows the
            // "选择规格" prompt.
            specs?.let { show(it.item.firstOrNull { sku -> sku.code == skuCode } ?: it.item.firstOrNull(), null) }
        }
    }

    /**
     * With a count, the spec line lists the SKU values; for example, values ["A", "B"] with count
     * 2 give "已选：A B ×2".
     */
    private fun show(sku: GoodsSkuBean?, count: Int?) {
        findViewById<ImageView>(R.id.iv_cover).loadImage(sku?.cover)
        findViewById<TextView>(R.id.tv_name).text = sku?.name
        findViewById<TextView>(R.id.tv_price).text = sku?.showPrice
        findViewById<TextView>(R.id.tv_spec).text =
            if (count == null) "选择规格" else "已选：${sku?.value?.joinToString(" ")} ×$count"
    }

    private fun selectSku() {
        val specs = specs ?: return
        // The sheet opens on the current skuCode, so reopening it starts from the last pick.
        GoodsSkuSheet.newInstance(specs, skuCode).apply {
            callback = { sku, count ->
                skuCode = sku.code
                show(sku, count)
            }
        }.show(supportFragmentManager, "sku")
    }

    companion object {
        private const val ID = "id"
        private const val TYPE = "type"
        private const val COACH_ID = "coachId"
        private const val SKU_CODE = "skuCode"

        @JvmStatic
        fun start(context: Context, id: String, type: String, coachId: String, skuCode: String?) {
            context.startActivity<GoodsDetailActivity>(ID to id, TYPE to type, COACH_ID to coachId, SKU_CODE to skuCode)
        }
    }
}
