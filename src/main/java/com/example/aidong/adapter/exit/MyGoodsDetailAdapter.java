/*
 * Shows each string in tv_ship, one row per string; the caller supplies the layout, which must
 * contain that view.
 */
package com.example.aidong.adapter.exit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;

/**
 * 注销账号时将放弃的权益，一行一条
 */
public class MyGoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyGoodsDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_ship, item);
    }
}
