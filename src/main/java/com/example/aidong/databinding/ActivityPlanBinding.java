/*
 * Gives typed access to the tab bar, toolbar and view pager of the activity_plan layout. Static
 * factories create a binding either by inflating the layout or by wrapping a view that already
 * exists. The class is abstract, so a subclass supplies the located views and performs any
 * binding.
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

public abstract class ActivityPlanBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass hands over the three views it found; _localFieldCount is forwarded so
     * ViewDataBinding knows how many observed fields to track.
     */
    protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated tree
     * becomes a child of root.
     */
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_plan for the given parent and component and returns
        // the binding as this type.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(
            inflater, R.layout.activity_plan, root, attachToRoot, component);
    }

    /**
     * Inflates detached, without a parent and without attaching, so the caller must place the
     * returned root.
     */
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(
            inflater, R.layout.activity_plan, null, false, component);
    }

    public static ActivityPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view; the cast holds only for
        // views inflated from activity_plan.
        return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
    }
}
