/*
 * Binds a single day in a course group by setting its name and subtitle, a lock icon, and a
 * two-digit day number drawn in a font loaded from assets.
 */
package com.example.aidong.adapter.jiansheng;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.DataDTO;

public class JianShengMeitianAdapter extends BaseQuickAdapter<DataDTO.GroupDTO.ResourceDTO, BaseViewHolder>{

    public JianShengMeitianAdapter() {
        super(R.layout.adapter_jian_sheng_meitian);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDTO.GroupDTO.ResourceDTO data) {
        helper.setText(R.id.jiansheng_meiri_title,data.getName());
        helper.setText(R.id.jiansheng_meiri_subtitle,data.getSubName());
        // Uses setVisible, so a hidden lock icon still takes its layout space.
        helper.setVisible(R.id.lock_jihua,data.getLocking());
        TextView textView=helper.getView(R.id.jiansheng_meiri);
        // Loads the font from the assets folder on every bind.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "hanson-bold.ttf");
        textView.setTypeface(typeface);
        // Pads to two digits: positions 0–8 give "01"–"09", and position 9 gives "10".
        CharSequence preRankText=helper.getPosition()>8?String.valueOf(helper.getPosition()+1):("0"+(helper.getPosition()+1));
        textView.setText(preRankText);

    }
}
