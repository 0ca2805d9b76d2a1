/*
 * Exposes the tab bar, toolbar and view pager of the activity_mine_appointment layout as typed
 * fields. Static helpers either inflate the layout and return its binding or wrap a view that was
 * inflated earlier. The class is abstract, so a concrete subclass fills the fields and carries out
 * any binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass calls this after it locates the three views; the field count tells
     * ViewDataBinding how many observable sources the subclass will track.
     */
    protected ActivityMineAppointmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is false, root only provides
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine_appointment through ViewDataBinding, which creates the matching
        // binding instance for that layout id.
        return ViewDataBinding.<ActivityMineAppointmentBinding>inflateInternal(
            inflater, R.layout.activity_mine_appointment, root, attachToRoot, component);
    }

    /**
     * With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
     */
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineAppointmentBinding>inflateInternal(
            inflater, R.layout.activity_mine_appointment, null, false, component);
    }

    public static ActivityMineAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineAppointmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view; the cast only holds if the view was inflated from
        // activity_mine_appointment.
        return (ActivityMineAppointmentBinding)bind(component, view, R.layout.activity_mine_appointment);
    }
}
