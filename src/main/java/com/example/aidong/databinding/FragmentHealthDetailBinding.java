/*
 * Gives typed access to the tab strip, toolbar and ViewPager of the fragment_health_detail layout.
 * Instances come from the inflate overloads, which build the view tree, or from bind, which wraps
 * a view that is already inflated. The overloads without a component argument forward to those
 * with one, passing DataBindingUtil's default component. Linking the TabLayout to the ViewPager is
 * not done here and is left to the holder of the binding.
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

public abstract class FragmentHealthDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views found by the subclass after handing the root view and component to
   * ViewDataBinding.
   */
  protected FragmentHealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_health_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_health_detail, null, false, component);
  }

  public static FragmentHealthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from fragment_health_detail, because the layout id passed
    // here decides which binding is created.
    return (FragmentHealthDetailBinding)bind(component, view, R.layout.fragment_health_detail);
  }
}
