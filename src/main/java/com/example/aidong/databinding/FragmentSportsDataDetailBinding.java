/*
 * Gives a fragment final references to the tab row, toolbar and pager of
 * fragment_sports_data_detail. All static factories reach the data binding library with this one
 * layout id, either inflating fresh views or wrapping a view already inflated. The overloads
 * without a component argument pass the default component and then delegate.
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

/**
 * Binding for R.layout.fragment_sports_data_detail: the monthly/total sports data pager under a toolbar with the share menu.
 */
public abstract class FragmentSportsDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are assigned once, in the order the subclass passes them.
   */
  protected FragmentSportsDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSportsDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; false, or a null root, leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsDataDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached and lacks parent layout params.
    return ViewDataBinding.<FragmentSportsDataDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_data_detail, null, false, component);
  }

  public static FragmentSportsDataDetailBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sports_data_detail.
    return (FragmentSportsDataDetailBinding)bind(component, view, R.layout.fragment_sports_data_detail);
  }
}
