/*
 * Wraps fragment_bike_schedule and exposes its TabLayout, Toolbar and ViewPager as final fields.
 * inflate builds the views from the layout, under a parent or detached, and bind wraps a view
 * already inflated from it. The public overloads read DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which alone pass the layout id to ViewDataBinding.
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

public abstract class FragmentBikeScheduleBinding extends ViewDataBinding {
  /**
   * tabLayout and viewPager are independent references here; linking them, for example with
   * TabLayout.setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each parameter has its own type, so a wrong order fails to compile; the super call still has
   * to run before the fields are stored.
   */
  protected FragmentBikeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBikeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, possibly null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBikeScheduleBinding>inflateInternal(inflater, R.layout.fragment_bike_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBikeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout parameters, and with false it is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBikeScheduleBinding>inflateInternal(inflater, R.layout.fragment_bike_schedule, null, false, component);
  }

  @NonNull
  public static FragmentBikeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bike_schedule; a different binding
    // throws ClassCastException.
    return (FragmentBikeScheduleBinding)bind(component, view, R.layout.fragment_bike_schedule);
  }
}
