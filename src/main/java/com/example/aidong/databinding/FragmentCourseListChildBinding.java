/*
 * Wraps the fragment_course_list_child layout in a binding object with final view fields: a course
 * recycler inside a swipe-to-refresh container, plus an empty view. Callers obtain it only through
 * the static inflate or bind factories, which hand this layout id to the data binding library and
 * return the resulting subclass.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

/**
 * Cannot be instantiated directly; the factories return a subclass that passes in the views found
 * under the root.
 */
public abstract class FragmentCourseListChildBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentCourseListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      RecyclerView rvCourse,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCourse = rvCourse;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_course_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_course_list_child, null, false, component);
  }

  @NonNull
  public static FragmentCourseListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one; the cast expects that view to
    // come from this layout.
    return (FragmentCourseListChildBinding)bind(component, view, R.layout.fragment_course_list_child);
  }
}
