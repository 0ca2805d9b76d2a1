/*
 * Gives typed access to the four views of the fragment_t_v layout: a guide image, a tab bar, a
 * toolbar and a view pager. It also offers static ways to create the binding. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component. The
 * component-taking forms call inflateInternal with R.layout.fragment_t_v, and bind wraps a view
 * that was already inflated.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTVBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the found views here; _localFieldCount tells the base class how many
   * observable fields to track, and each view is stored once in a final field.
   */
  protected FragmentTVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGuide, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTVBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; attachToRoot decides whether the new tree is added to it or only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTVBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTVBinding>inflateInternal(inflater, R.layout.fragment_t_v, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the returned root is not attached anywhere and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentTVBinding>inflateInternal(inflater, R.layout.fragment_t_v, null, false, component);
  }

  public static FragmentTVBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from fragment_t_v, since bind resolves the
    // binding by that layout id.
    return (FragmentTVBinding)bind(component, view, R.layout.fragment_t_v);
  }
}
