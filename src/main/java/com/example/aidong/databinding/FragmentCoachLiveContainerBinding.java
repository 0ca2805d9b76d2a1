/*
 * Gives typed access to the TabLayout and ViewPager of the fragment_coach_live_container layout
 * and declares no binding variables. Callers get an instance either by inflating that layout
 * through the static inflate overloads, into a parent or detached, or by wrapping a view tree
 * already inflated from it with bind. The short overloads supply the default component from
 * DataBindingUtil. Linking tabs to pages is not done here.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCoachLiveContainerBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and annotated non-null.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentCoachLiveContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCoachLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_coach_live_container and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCoachLiveContainerBinding>inflateInternal(inflater, R.layout.fragment_coach_live_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachLiveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachLiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached.
    return ViewDataBinding.<FragmentCoachLiveContainerBinding>inflateInternal(inflater, R.layout.fragment_coach_live_container, null, false, component);
  }

  public static FragmentCoachLiveContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachLiveContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from fragment_coach_live_container and casts the result
    // to this type.
    return (FragmentCoachLiveContainerBinding)bind(component, view, R.layout.fragment_coach_live_container);
  }
}
