/*
 * Each group row builds its own nested adapter over the group's itemValue list in a wrapping flex
 * layout. Tapping an option flips its flag in that list and redraws it. The outer child-click
 * listener is then told, with the group's position.
 */
package com.example.aidong.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.filter.FilterItemViewBean;
import com.example.aidong.entity.filter.SearchFilterLeftItemBean;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * 筛选弹窗：每行一个筛选组，组内选项可多选；选项的选中状态记在组的 itemValue 上，
 * 点选后以 fubiaoti2 的子控件点击通知外层
 */
public class LeftFiterAdapter extends BaseQuickAdapter<SearchFilterLeftItemBean, BaseViewHolder> {

    public LeftFiterAdapter() {
        super(R.layout.left_fiter_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFilterLeftItemBean data) {
        helper.setText(R.id.fubiaoti, data.getName());
        RecyclerView recyclerView = helper.getView(R.id.fubiaoti_list);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        // A new child adapter is made on every bind, so it always shows the bean now bound to this
        // row.
        BaseQuickAdapter<FilterItemViewBean, BaseViewHolder> leftFiterChildAdapter =
                new BaseQuickAdapter<FilterItemViewBean, BaseViewHolder>(R.layout.left_fiter_child_adapter) {
                    @Override
                    protected void convert(BaseViewHolder holder, FilterItemViewBean item) {
                        holder.setText(R.id.fubiaoti2, item.getContent());
                        holder.getView(R.id.fubiaoti2).setSelected(item.isSelect());
                    }
                };
        recyclerView.setAdapter(leftFiterChildAdapter);
        leftFiterChildAdapter.setNewData(data.getItemValue());
        leftFiterChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked bean is the group's own object, so the flag survives rebinds and can be
            // read back from the outer data.
            FilterItemViewBean item = leftFiterChildAdapter.getData().get(position);
            item.setSelect(!item.isSelect());
            leftFiterChildAdapter.notifyItemChanged(position);
            if (getOnItemChildClickListener() != null) {
                // Passes the tapped option view, but the position is the group row's, not the
                // option's.
                getOnItemChildClickListener().onItemChildClick(LeftFiterAdapter.this, view, helper.getLayoutPosition());
            }
        });
    }
}
