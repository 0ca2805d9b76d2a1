/*
 * Binds the layout_item_filter_course layout, holding its RecyclerView and its AppCompatTextView
 * title. It has the same two fields as the layout_item_filter binding but is a separate type tied
 * to R.layout.layout_item_filter_course, so one cannot be cast to the other. Inflate overloads
 * create the views, bind overloads wrap existing ones, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class LayoutItemFilterCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Hands the component, root and observable slot count to the base class first, then stores the
   * views that a subclass passes in.
   */
  protected LayoutItemFilterCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilterCourseBinding>inflateInternal(inflater, R.layout.layout_item_filter_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilterCourseBinding>inflateInternal(inflater, R.layout.layout_item_filter_course, null, false, component);
  }

  public static LayoutItemFilterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFilterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout makes the cast fail, because the binding returned is
    // chosen by the layout id.
    return (LayoutItemFilterCourseBinding)bind(component, view, R.layout.layout_item_filter_course);
  }
}
