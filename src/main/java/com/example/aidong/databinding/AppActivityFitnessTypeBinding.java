/*
 * Exposes the four views of the fitness-type layout as final non-null fields: a filter icon, a
 * TabLayout, a toolbar and a ViewPager2. Static factories either inflate
 * R.layout.app_activity_fitness_type or bind a view tree that already exists. Each short overload
 * adds DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The protected constructor takes views that a concrete subclass has already
 * found in the tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AppActivityFitnessTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The four view types all differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected AppActivityFitnessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilter, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AppActivityFitnessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityFitnessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<AppActivityFitnessTypeBinding>inflateInternal(inflater, R.layout.app_activity_fitness_type, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityFitnessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the four-argument overload below for what that implies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityFitnessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are ignored and the returned
    // view is detached until the caller adds it.
    return ViewDataBinding.<AppActivityFitnessTypeBinding>inflateInternal(inflater, R.layout.app_activity_fitness_type, null, false, component);
  }

  public static AppActivityFitnessTypeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityFitnessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes map views identically; the result is cast
    // to this abstract type.
    return (AppActivityFitnessTypeBinding)bind(component, view, R.layout.app_activity_fitness_type);
  }
}
