/*
 * Binds one plan resource row by loading its cover through Glide, with a default image as
 * placeholder, and setting its name and subtitle texts.
 */
package com.example.aidong.adapter.jiansheng;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.JiHuaEntity;
import com.iknow.android.utils.GlideUtils;

public class JiHuaChildAdapter extends BaseQuickAdapter<JiHuaEntity.JiHuaDataDTO.ResourceDTO, BaseViewHolder> {

    public JiHuaChildAdapter() {
        super(R.layout.ji_hua_child_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiHuaEntity.JiHuaDataDTO.ResourceDTO data) {
        ImageView imageView = helper.getView(R.id.zi_ji_hua_cover);
        // Uses the adapter's stored context; img_default2 is shown while the URL loads or when it
        // fails.
        GlideUtils.loadImageUrl(mContext, data.getCover(), R.drawable.img_default2, imageView);

        helper.setText(R.id.zi_ji_hua_name, data.getName());
        helper.setText(R.id.zi_ji_hua_sub_name, data.getSubName());

    }
}
