package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.app_fragment_fitness_home with a tab bar and a ViewPager2; it has no
 * variables.
 */
public abstract class AppFragmentFitnessHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The implementation looks up both views by index before passing them in.
   */
  protected AppFragmentFitnessHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AppFragmentFitnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from the layout id; attachToRoot needs a non-null root.
    return ViewDataBinding.<AppFragmentFitnessHomeBinding>inflateInternal(inflater, R.layout.app_fragment_fitness_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentFitnessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent view.
    return ViewDataBinding.<AppFragmentFitnessHomeBinding>inflateInternal(inflater, R.layout.app_fragment_fitness_home, null, false, component);
  }

  public static AppFragmentFitnessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentFitnessHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of app_fragment_fitness_home.
    return (AppFragmentFitnessHomeBinding)bind(component, view, R.layout.app_fragment_fitness_home);
  }
}
