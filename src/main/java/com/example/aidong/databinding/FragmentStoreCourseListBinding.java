/*
 * Gives typed access to the tab strip and pager of R.layout.fragment_store_course_list. The
 * inflate methods build a new view tree from that layout, and bind wraps a view tree that already
 * exists. Every path ends in ViewDataBinding with the layout id fixed here, so callers never pass
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so old and
 * new calls produce the same binding.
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

public abstract class FragmentStoreCourseListBinding extends ViewDataBinding {
  /**
   * Marked non-null and final, and set once in the constructor, so it can be read as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentStoreCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoreCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this call and the deprecated overload below inflate the
    // same way. With attachToRoot true the new tree is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCourseListBinding>inflateInternal(inflater, R.layout.fragment_store_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCourseListBinding>inflateInternal(inflater, R.layout.fragment_store_course_list, null, false, component);
  }

  @NonNull
  public static FragmentStoreCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreCourseListBinding)bind(component, view, R.layout.fragment_store_course_list);
  }
}
