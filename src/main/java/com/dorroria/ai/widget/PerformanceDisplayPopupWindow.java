/*
 * Shows a small popup listing name and value pairs in a RecyclerView above an Activity. Style
 * values are gathered through setters, then setPerformanceData builds an adapter from one map
 * using them, so the setters must come first. Dismissing the popup writes full opacity back into
 * the Activity window attributes.
 */
package com.dorroria.ai.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroria.ai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PerformanceDisplayPopupWindow extends PopupWindow {
    private Context mContext;
    private RecyclerView recyclerView;
    /**
     * The Activity window's own attributes object, changed in place by setAlpha and written back
     * to the window.
     */
    private WindowManager.LayoutParams lp;
    private PerformanceDisplayRVAdapter recycleAdapter;
    private List<ArrayList> mItems;
    private int mMargin;
    private int mPadding;
    private int mNameTextSize;
    private int mNameTextColor;
    private int mValueTextSize;
    private int mValueTextColor;

    public PerformanceDisplayPopupWindow(Context context) {
        this.mContext = context;
        // The context must be an Activity; any other Context makes this cast throw.
        lp = ((Activity) context).getWindow().getAttributes();
        setContentView(initView());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal always sets the Activity window back to full opacity.
                setAlpha(1.0f);
            }
        });
    }

    @Override
    public View getContentView() {
        // Returns the RecyclerView built in initView.
        return recyclerView;
    }

    private View initView() {
        // The inflated layout's root must be a RecyclerView, or this cast fails.
        recyclerView = (RecyclerView) View.inflate(mContext, R.layout.layout_performance_display_pop_window, null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 0xffffff has a zero alpha byte, so the background is a fully transparent colour.
        setBackgroundDrawable(new ColorDrawable(0xffffff));
        // The popup takes no focus, and touches outside it do not dismiss it.
        setFocusable(false);
        setOutsideTouchable(false);
        return recyclerView;
    }

    /**
     * 设置单项数据，传Map类型
     */
    public void setPerformanceData(Map data) {
        // Each call builds a fresh adapter that replaces the earlier rows; style setters called
        // later only apply on the next call.
        initData(data);
    }

    /**
     * 设置item的外边距,设置一个数值，则为上下左右边距
     */
    public void setMargin(int margin) {
        mMargin = margin;
    }

    /**
     * 设置item的内边距,设置一个数值，则为上下左右边距
     */
    public void setPadding(int Padding) {
        mPadding = Padding;
    }

    /**
     * 设置条目的名字字号
     */
    public void setNameTextSize(int textSize) {
        mNameTextSize = textSize;
    }

    /**
     * 设置条目的名字颜色
     */
    public void setNameTextColor(int textColor) {
        mNameTextColor = textColor;
    }

    /**
     * 设置条目的值字号
     */
    public void setValueTextSize(int textSize) {
        mValueTextSize = textSize;
    }

    /**
     * 设置条目的值颜色
     */
    public void setValueTextColor(int textColor) {
        mValueTextColor = textColor;
    }

    private void initData(Map data) {
        // The single map is wrapped in a list, and the adapter turns each of its keys into one
        // row.
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        list.add(data);
        // Style values are copied into the adapter now, so later setter calls leave the current
        // rows unchanged.
        recycleAdapter = new PerformanceDisplayRVAdapter(mContext, list, mMargin, mPadding, mNameTextSize, mNameTextColor, mValueTextSize, mValueTextColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(recycleAdapter);
    }

    public void show(View parent, int gravity, int x, int y) {
        // Delegates to showAtLocation, placing the popup relative to the parent's window by
        // gravity and offsets.
        this.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    private void setAlpha(float alpha) {
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
