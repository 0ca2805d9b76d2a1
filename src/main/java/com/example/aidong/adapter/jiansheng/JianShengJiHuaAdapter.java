/*
 * Binds a plan list item with its cover image, title and tips text, and a tag shown only when the
 * user has joined the plan.
 */
package com.example.aidong.adapter.jiansheng;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.JiHuaJIanShengResItemDataBean;
import com.iknow.android.utils.GlideUtils;

public class JianShengJiHuaAdapter extends BaseQuickAdapter<JiHuaJIanShengResItemDataBean, BaseViewHolder> {
    public JianShengJiHuaAdapter() {
        super(R.layout.adapter_jian_sheng_jihua);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JiHuaJIanShengResItemDataBean data) {

        ImageView ivCover = helper.getView(R.id.iv_cover);
        // Takes the context from the ImageView itself; img_default2 is the placeholder.
        GlideUtils.loadImageUrl(ivCover.getContext(), data.getCover(), R.drawable.img_default2, ivCover);

        helper.setText(R.id.tv_title, data.getName());
        helper.setText(R.id.tv_tips, data.getSub_name());

        // BaseQuickAdapter's setVisible uses INVISIBLE rather than GONE, so the tag keeps its
        // space when hidden.
        helper.setVisible(R.id.item_tag, data.getJoined());
    }
}
