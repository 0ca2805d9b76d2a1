/*
 * Binds each training-plan card, which holds progress text, a completion hint, a cover, a nested
 * resource list and a swipe menu. The nested list starts collapsed to the plan's last resource,
 * and a toggle button swaps it with the full list. A tap on a resource computes the plan's end
 * time from its creation timestamp and day count. It then calls one of two OnPathListener
 * overloads, depending on whether the plan is still running. The delete button's click is routed
 * through the adapter's child-click mechanism.
 */
package com.example.aidong.adapter.jiansheng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.aidong.R;
import com.example.aidong.entity.jihua.JiHuaEntity;
import com.example.aidong.widget.SwipeMenuLayout;
import com.iknow.android.utils.GlideUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class JiHuaListAdapter extends BaseQuickAdapter<JiHuaEntity.JiHuaDataDTO, BaseViewHolder> {
    /**
     * Set via addOnPathListener; when it is null, resource taps are ignored.
     */
    private JiHuaListAdapter.OnPathListener mOnPathListener;
    public JiHuaListAdapter() {
        super(R.layout.adapter_ji_hua_list);
    }

    public void addOnPathListener(JiHuaListAdapter.OnPathListener onPathListener){
        this.mOnPathListener=onPathListener;
    }
    @Override
    protected void convert(BaseViewHolder helper, JiHuaEntity.JiHuaDataDTO data) {
        helper.setText(R.id.ji_hua_name,data.getName());
        // Builds a progress line; with trained 3 and plan_days 7 it reads "已完成3/7天", since
        // File.separator is "/" on Android.
        helper.setText(R.id.ji_hua_sub_name,"已完成" + data.getTrained() + File.separator+data.getPlan_days()+"天");

        // resource_end is rebuilt on every bind and holds at most one element, the last resource,
        // so the collapsed list shows a single row; an empty resource list leaves it empty.
        List<JiHuaEntity.JiHuaDataDTO.ResourceDTO> resource=new ArrayList<>();
        data.setResource_end(resource);
        if(!data.getResource().isEmpty()){
            resource.add(data.getResource().get(data.getResource().size() - 1));
        }
        helper.addOnClickListener(R.id.btnDelete);

        String content="";
        // The full-completion message is checked first, so it wins even when today's course is
        // also done.
        if(data.getTrained().equals(data.getPlan_days())){
            content="恭喜您已完成计划全部课程！";
        }else if(data.getToday()){
            content="恭喜您已完成计划当日课程!";
        }

        helper.setText(R.id.ji_hua_ti_shi,content);
        // BaseQuickAdapter's setGone shows the view when the flag is true, so the hint is hidden
        // whenever content stays empty.
        helper.setGone(R.id.ji_hua_ti_shi,!TextUtils.isEmpty(content));

        ImageView imageViewTop=helper.getView(R.id.ji_hua_cover);

        GlideUtils.loadImageUrl(mContext, data.getCover(),R.drawable.img_default2,imageViewTop);

        RecyclerView recyclerView=helper.getView(R.id.ji_hua_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A fresh child adapter is created on every bind, so listeners never carry over from a
        // previously bound plan.
        JiHuaChildAdapter leftFiterChildAdapter = new JiHuaChildAdapter();
        recyclerView.setAdapter(leftFiterChildAdapter);

        SwipeMenuLayout swipe=helper.getView(R.id.my_swipemenulayout);
        leftFiterChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnPathListener != null) {
                    // The child list may show only resource_end, so the tapped position is mapped
                    // back to the full resource list. resource_end holds the same object
                    // reference, which lets indexOf find it.
                    JiHuaEntity.JiHuaDataDTO.ResourceDTO resourceDTO=(JiHuaEntity.JiHuaDataDTO.ResourceDTO) leftFiterChildAdapter.getData().get(position);
                    int index=data.getResource().indexOf(resourceDTO);
                    try {
                        Date date=new Date();
                        // 计划的开始日期
                        String timeStart=data.getCreatedAt();
                        long planMillis;
                        Calendar calendarStart= Calendar.getInstance();
                        // Parses createdAt as "yyyy-MM-dd HH:mm:ss"; a text that does not match
                        // throws ParseException and no callback fires.
                        calendarStart.setTime(Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStart)));
                        System.out.println(timeStart+"："+calendarStart.getTimeInMillis());
                        long startMillis= calendarStart.getTimeInMillis();
                        int plan_days=data.getDays();
                        // The 24L keeps the arithmetic in long; a 7-day plan ends 604,800,000 ms
                        // after its start.
                        planMillis=startMillis+plan_days*24L*60*60*1000;
                        // While now is at or before the end time, the id-based overload gets the
                        // resource's id and type. After it, the other overload gets the whole
                        // resource and the day count.
                        if(date.getTime()<=planMillis){
                            mOnPathListener.path(data.getId(),resourceDTO.getId(),resourceDTO.getType(),index,data.getName());
                        }else{
                            //该计划已经结束
                            mOnPathListener.path(data.getId(),resourceDTO,index,data.getDays(),data.getName());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Each swipe-cancel first restores the default placeholders: place_right and palce_bottom2
        // hidden, palce_bottom shown. The layout is flipped only when dX equals 2022f and the menu
        // is not at its start position.
        swipe.addSmoothClickListener(new SwipeMenuLayout.SmoothClickListener() {
            @Override
            public void smoothToCancel(boolean isStartPos, float dX) {
                Log.d(TAG, "smoothToCancel: "+isStartPos);
                helper.setGone(R.id.place_right,true);
                helper.setGone(R.id.palce_bottom2,true);
                helper.setGone(R.id.palce_bottom,false);
                if(dX== 2022f&&!isStartPos){

                    helper.setGone(R.id.place_right,false);
                    helper.setGone(R.id.palce_bottom,true);
                    helper.setGone(R.id.palce_bottom2,false);
                }

            }
        });
        // Binding always starts collapsed, showing only the last resource.
        leftFiterChildAdapter.setNewData(data.getResource_end());
        helper.getView(R.id.ji_hua_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View image) {
                // More than one laid-out child means the list is expanded, so it collapses and the
                // arrow rotates back to 0°. Otherwise it expands and rotates 180°, but only when
                // there is more than one resource to show.
                if(recyclerView.getChildCount()>1){
                    ViewCompat.animate(image).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0).start();
                    leftFiterChildAdapter.setNewData(data.getResource_end());
                }else {
                    if(data.getResource().size()>1){
                        ViewCompat.animate(image).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180).start();
                        leftFiterChildAdapter.setNewData(data.getResource());
                    }
                }
            }
        });

    }

    /**
     * Two overloads let the tap handler send ids for a running plan and the full resource plus day
     * count for an ended one.
     */
    public interface OnPathListener {
        void path(Integer id, JiHuaEntity.JiHuaDataDTO.ResourceDTO resourceDTO,int index, int days, String titleName);
        void path(Integer id, Integer resourcesId,String type, int index, String titleName);
    }
}
