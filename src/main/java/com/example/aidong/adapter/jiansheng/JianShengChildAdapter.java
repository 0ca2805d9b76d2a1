/*
 * Binds one course group as a titled section with a nested, non-scrolling list of its daily
 * resources. An arrow toggles that list between visible and gone, rotating to show the state. A
 * tap on a resource forwards it to OnPathListener; MyGoodsDetailAdapter sets the hosting activity
 * as that listener.
 */
package com.example.aidong.adapter.jiansheng;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.DataDTO;

public class JianShengChildAdapter extends BaseQuickAdapter<DataDTO.GroupDTO, BaseViewHolder> {

    /**
     * Assigned by addOnPathListener; a resource tap calls it without a null check, so it must be
     * set before items can be tapped.
     */
    private JianShengChildAdapter.OnPathListener mOnPathListener;

    public JianShengChildAdapter() {
        super(R.layout.jiansheng_child_adapter);
    }

    public void addOnPathListener(JianShengChildAdapter.OnPathListener onPathListener){
        this.mOnPathListener=onPathListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDTO.GroupDTO data) {
        RecyclerView recyclerView=helper.getView(R.id.kecheng_anpai_meiri);
        // Disabling vertical scrolling lets the nested list lay out all its rows and leaves
        // scrolling to the outer list.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext()){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                }
        );
        // A new daily adapter per bind keeps the item listener tied to this group's data.
        JianShengMeitianAdapter leftFiterChildAdapter = new JianShengMeitianAdapter();
        recyclerView.setAdapter(leftFiterChildAdapter);
        leftFiterChildAdapter.setNewData(data.getResource());
        helper.setText(R.id.jiansheng_title,data.getName());
        ((ImageView) helper.getView(R.id.jiansheng_jiantou)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View image) {
                // The list's current visibility is the only expand/collapse state; it is shown by
                // default, so the first tap hides it.
                if(recyclerView.getVisibility() == View.VISIBLE){//当前是显示
                    recyclerView.setVisibility(View.GONE);//隐藏
                    ViewCompat.animate(image).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180).start();//旋转180度
                }else{//当前为隐藏状态
                    recyclerView.setVisibility(View.VISIBLE);//显示
                    ViewCompat.animate(image).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0).start();//恢复初始状态角度为0
                }
            }
        });
        leftFiterChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the adapter's own data so the listener gets the exact object
                // that was tapped.
                DataDTO.GroupDTO.ResourceDTO resourceDTO=leftFiterChildAdapter.getData().get(position);
                mOnPathListener.path(resourceDTO);
            }
        });
    }

    public interface OnPathListener {
        void path(DataDTO.GroupDTO.ResourceDTO item);
    }
}
