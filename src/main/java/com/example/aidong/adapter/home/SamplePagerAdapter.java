/*
 * Provides demo pages for a ViewPager, each a full-size TextView with its 1-based page number on a
 * random opaque background. instantiateItem builds the view and adds it to the container. It
 * returns the view itself as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.example.aidong.adapter.home;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Random;

public class SamplePagerAdapter extends PagerAdapter {

    /**
     * A single generator shared by every page, so each newly created page gets a different colour.
     */
    private final Random random = new Random();
    private int size;

    public SamplePagerAdapter() {
        this.size = 5;
    }

    public SamplePagerAdapter(int size) {
        this.size = size;
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        // Position is zero-based, so page 0 shows "1".
        textView.setText(String.valueOf(position + 1));
        // nextInt(0xffffff) yields a 24-bit RGB value and the OR sets the alpha byte to ff, so the
        // colour is always opaque; for example 0x12ab34 becomes 0xff12ab34.
        textView.setBackgroundColor(0xff000000 | random.nextInt(0xffffff));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(48);
        container.addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
