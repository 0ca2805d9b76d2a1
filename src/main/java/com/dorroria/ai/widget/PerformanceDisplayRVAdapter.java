/*
 * Turns a list of maps into rows of name and value text, one row per key across all maps. The
 * constructor flattens the maps into two parallel lists once; binding reads both lists by
 * position. Each holder applies the style values given to the constructor, and a value of 0 means
 * the layout's own default is kept.
 */
package com.dorroria.ai.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorroria.ai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PerformanceDisplayRVAdapter extends RecyclerView.Adapter<PerformanceDisplayRVAdapter.ViewHolder> {
    /**
     * Parallel lists: index i of keyName and keyValue form one row, and both grow together in the
     * constructor.
     */
    private List keyName = new ArrayList();
    private List keyValue = new ArrayList();
    private Context context;
    private ArrayList<Map<String, Object>> mItems;
    private int mMargin;
    private int mPadding;
    private int mNameTextSize;
    private int mNameTextColor;
    private int mValueTextSize;
    private int mValueTextColor;

    public PerformanceDisplayRVAdapter(Context context, ArrayList<Map<String, Object>> items, int margin, int padding, int nameTextSize, int nameTextColor, int valueTextSize, int valueTextColor) {
        this.context = context;
        mMargin = margin;
        mPadding = padding;
        mNameTextSize = nameTextSize;
        mNameTextColor = nameTextColor;
        mValueTextSize = valueTextSize;
        mValueTextColor = valueTextColor;
        mItems = items;
        // Rows follow each map's key iteration order; e.g. a map holding fps 30 and cpu 12% gives
        // two rows, in whatever order that map yields its keys.
        for (int i = 0; i < mItems.size(); i++) {
            Map<String, Object> map = mItems.get(i);
            for (String key : map.keySet()) {
                Object value = map.get(key);
                keyName.add(key);
                keyValue.add(value);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pop_item_performance_display, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String concatenation turns a null key or value into the text null instead of throwing.
        holder.tvName.setText("" + keyName.get(position));
        holder.tvValue.setText("" + keyValue.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the flattened keys, not from the number of maps.
        return keyName.size();
    }


    /**
     * Non-static inner class so it can read the adapter's style fields when each holder is
     * created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItemRoot;
        TextView tvName, tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            llItemRoot = (LinearLayout) itemView.findViewById(R.id.ll_item_root);
            tvName = (TextView) itemView.findViewById(R.id.tv_item_name);
            tvValue = (TextView) itemView.findViewById(R.id.tv_item_value);
            // Zero means unset, so a margin, padding, size or colour of exactly 0 can never be
            // applied on purpose.
            if (mMargin != 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // New params replace the root's own, with full width, content height and the same
                // margin on all four sides.
                layoutParams.setMargins(mMargin, mMargin, mMargin, mMargin);
                llItemRoot.setLayoutParams(layoutParams);
            }
            if (mPadding != 0) {
                llItemRoot.setPadding(mPadding, mPadding, mPadding, mPadding);
            }
            if (mNameTextSize != 0) {
                // Sizes are read as scaled pixels, so they follow the user's font scale.
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,mNameTextSize);
            }
            if (mNameTextColor != 0) {
                // Colours are colour resource IDs resolved here; a raw ARGB value fails the
                // resource lookup.
                tvName.setTextColor(context.getResources().getColor(mNameTextColor));
            }
            if (mValueTextSize != 0) {
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,mValueTextSize);
            }
            if (mValueTextColor != 0) {
                tvValue.setTextColor(context.getResources().getColor(mValueTextColor));
            }
        }
    }
}
