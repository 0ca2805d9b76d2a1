/*
 * Gives typed access to the course filter layout's two lists, rvItem and rvName, and builds that
 * binding either by inflating the layout fresh or by wrapping a view tree that already exists.
 * Every short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the fixed layout id to ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ViewCourseFilterBinding extends ViewDataBinding {
  public final RecyclerView rvItem;

  public final RecyclerView rvName;

  protected ViewCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, RecyclerView rvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.rvName = rvName;
  }

  public static ViewCourseFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewCourseFilterBinding>inflateInternal(inflater, R.layout.view_course_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  public static ViewCourseFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewCourseFilterBinding>inflateInternal(inflater, R.layout.view_course_filter, null, false, component);
  }

  public static ViewCourseFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind helper to this type, relying on the layout id to
   * pick the matching binding class.
   */
  @Deprecated
  public static ViewCourseFilterBinding bind(View view, Object component) {
    return (ViewCourseFilterBinding)bind(component, view, R.layout.view_course_filter);
  }
}
