/*
 * Builds the binding for fragment_sports_data_share and keeps its tab row, toolbar and pager in
 * final fields. The static inflate overloads create new views and the bind overloads wrap existing
 * ones. Every path hands this layout id to the data binding library, and the short forms first
 * fill in the default component.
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
 * Binding for R.layout.fragment_sports_data_share: the share cards (month / total) in a pager under a toolbar.
 */
public abstract class FragmentSportsDataShareBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so only a subclass can call it; each view is stored once and never reassigned.
   */
  protected FragmentSportsDataShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSportsDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsDataShareBinding>inflateInternal(inflater, R.layout.fragment_sports_data_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentSportsDataShareBinding>inflateInternal(inflater, R.layout.fragment_sports_data_share, null, false, component);
  }

  public static FragmentSportsDataShareBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsDataShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects fragment_sports_data_share as the view's layout.
    return (FragmentSportsDataShareBinding)bind(component, view, R.layout.fragment_sports_data_share);
  }
}
