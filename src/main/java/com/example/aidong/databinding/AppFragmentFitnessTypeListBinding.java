/*
 * Gives typed access to the four views of a fitness category list and the static ways to create or
 * attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.app_fragment_fitness_type_list, and bind attaches to a tree already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields
 * are final, so one instance always refers to one view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

/**
 * Binding for app_fragment_fitness_type_list: one category's courses with their count, pull to refresh and
 * the empty view.
 */
public abstract class AppFragmentFitnessTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvCourseNum;

  /**
   * Protected, so instances come only through inflate or bind. Those hand the located views to the
   * constructor, and the superclass receives the component, root and field count first.
   */
  protected AppFragmentFitnessTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, SwipeRefreshLayout refreshLayout,
      RecyclerView rvCourse, TextView tvCourseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.tvCourseNum = tvCourseNum;
  }

  @NonNull
  public static AppFragmentFitnessTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment, passing the container with attachToRoot false is what lets the root use the
    // container's layout parameters without being added twice.
    return ViewDataBinding.<AppFragmentFitnessTypeListBinding>inflateInternal(inflater, R.layout.app_fragment_fitness_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentFitnessTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved; prefer the
    // overload that takes a container when one exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to anything here.
    return ViewDataBinding.<AppFragmentFitnessTypeListBinding>inflateInternal(inflater, R.layout.app_fragment_fitness_type_list, null, false, component);
  }

  public static AppFragmentFitnessTypeListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from app_fragment_fitness_type_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentFitnessTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id.
    return (AppFragmentFitnessTypeListBinding)bind(component, view, R.layout.app_fragment_fitness_type_list);
  }
}
