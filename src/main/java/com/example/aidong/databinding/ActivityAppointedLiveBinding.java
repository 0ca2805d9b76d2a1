/*
 * Exposes the booked-live screen's tab layout, toolbar and pager as final fields, each set once in
 * the constructor. The static factories inflate or bind R.layout.activity_appointed_live. The
 * short forms fill in DataBindingUtil's default component and delegate to the deprecated forms
 * that take one.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for activity_appointed_live: the tabs, toolbar and pager of the booked lives.
 */
public abstract class ActivityAppointedLiveBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the tabs to viewPager; any pairing is done by whoever holds the
   * binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAppointedLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointedLiveBinding>inflateInternal(inflater, R.layout.activity_appointed_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointedLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityAppointedLiveBinding>inflateInternal(inflater, R.layout.activity_appointed_live, null, false, component);
  }

  public static ActivityAppointedLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointedLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from activity_appointed_live, because bind looks up
    // the binding for that layout id.
    return (ActivityAppointedLiveBinding)bind(component, view, R.layout.activity_appointed_live);
  }
}
