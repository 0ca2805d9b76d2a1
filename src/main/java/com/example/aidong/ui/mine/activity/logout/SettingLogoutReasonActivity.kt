/*
 * Shows six fixed cancellation reasons as a one-column checklist and forwards the chosen ones with
 * typed text to SettingLogoutNowActivity. initViews fills the list and wires both listeners;
 * onItemClick flips checkSelect flags that the start button later reads from the same list.
 */
package com.example.aidong.ui.mine.activity.logout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.aidong.R
import com.example.aidong.adapter.exit.MyCauseDetailAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivitySettingLogoutReasonBinding
import com.example.aidong.entity.ShipsBean
import com.example.aidong.ui.App

/**
 * 注销原因
 */
class SettingLogoutReasonActivity : BaseActivity<ActivitySettingLogoutReasonBinding, BaseViewModel>(),
    BaseQuickAdapter.OnItemClickListener {

    private lateinit var layoutManager: GridLayoutManager
    private lateinit var myGoodsDetailAdapter: MyCauseDetailAdapter
    /**
     * Shared with the adapter, so flags toggled on its items are seen here when the cause is
     * built.
     */
    private var list = ArrayList<ShipsBean>()

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_logout_reason
    }

    override fun initData() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)
        list.add(ShipsBean("内容不感兴趣"))
        list.add(ShipsBean("操作太复杂"))
        list.add(ShipsBean("内存不够"))
        list.add(ShipsBean("会员费太贵"))
        list.add(ShipsBean("活动太少太乏味"))
        list.add(ShipsBean("其他"))
        layoutManager = GridLayoutManager(this, 1)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        mDataBinding.recyclerView.layoutManager = layoutManager
        myGoodsDetailAdapter = MyCauseDetailAdapter(R.layout.cause_detail_item, list)
        mDataBinding.recyclerView.adapter = myGoodsDetailAdapter
        mDataBinding.tvStart.setOnClickListener {
            val stringBuilder= StringBuilder()
            for (shipsBean in list) {
                if (shipsBean.checkSelect) {
                    // Each selected name gets a full-width comma after it; selecting the first and
                    // third reasons with no typed text yields both names, each followed by that
                    // comma.
                    stringBuilder.append(shipsBean.shipName).append("，")
                }
            }
            // Leading and trailing spaces and control characters are dropped before the free text
            // ends the string.
            stringBuilder.append(tvContent.text.toString().trim { it <= ' ' })
            val intent = Intent(this, SettingLogoutNowActivity::class.java)
            intent.putExtra("cause", stringBuilder.toString())
            startActivity(intent)
        }
        myGoodsDetailAdapter.setOnItemClickListener(this)
        // Registers this screen in App.exitActivity.
        App.exitActivity.add(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean = myGoodsDetailAdapter.getItem(position)!!
        // Toggles rather than sets, so a second tap deselects; the whole list is then redrawn to
        // show the new state.
        bean.checkSelect = !bean.checkSelect
        myGoodsDetailAdapter.notifyDataSetChanged()
    }
}
