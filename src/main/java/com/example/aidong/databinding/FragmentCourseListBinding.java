/*
 * Gives a fragment typed, final references to the views of the fragment_course_list layout: a
 * filter layout, a tab row with its pager, a recycler and a report text view. Every static factory
 * ends in a data binding library call with this one layout id, either inflateInternal to build a
 * new view tree or bind to wrap an existing one. The shorter overloads only add the default
 * binding component and then delegate, so both paths return the same kind of object.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.aidong.R;
import com.example.aidong.module.course.CourseFilterLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is protected and the class abstract, so instances exist only as a subclass
 * returned by the factories below.
 */
public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CourseFilterLayout filterLayout;

  @NonNull
  public final RecyclerView rvIp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseFilterLayout filterLayout,
      RecyclerView rvIp,
      TabLayout tabLayout,
      TextView tvReport,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.rvIp = rvIp;
    this.tabLayout = tabLayout;
    this.tvReport = tvReport;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root comes back detached and without parent layout
    // params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
