/*
 * Lists cancellation reasons, with a check icon on those whose checkSelect is true.
 */
package com.example.aidong.adapter.exit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.ShipsBean;

import java.util.List;

/**
 * 注销原因，可多选；选中的显示勾
 */
public class MyCauseDetailAdapter extends BaseQuickAdapter<ShipsBean, BaseViewHolder> {

    public MyCauseDetailAdapter(int layoutResId, List<ShipsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipsBean item) {
        helper.setText(R.id.tv_cause, item.getShipName());
        // Boolean.TRUE.equals treats a null flag as unchecked instead of failing on unboxing.
        helper.setVisible(R.id.iv_check, Boolean.TRUE.equals(item.getCheckSelect()));
    }
}
