/*
 * Gives typed access to the views of layout_videos_course_type: a recycler view and two text
 * views, set once in the protected constructor and never reassigned. The inflate overloads create
 * a new tree from that layout, and bind attaches to an existing one. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. Only
 * abstract here, so the framework returns the concrete subclass from those calls.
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

public abstract class LayoutVideosCourseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutVideosCourseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvAll,
      AppCompatTextView tvTitle) {
    // The superclass records the root and the count of observed local fields before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVideosCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root, otherwise root is used only for
    // layout parameters. Either way the binding is returned.
    return ViewDataBinding.<LayoutVideosCourseTypeBinding>inflateInternal(inflater, R.layout.layout_videos_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller is responsible for placing binding.getRoot() in the
    // hierarchy.
    return ViewDataBinding.<LayoutVideosCourseTypeBinding>inflateInternal(inflater, R.layout.layout_videos_course_type, null, false, component);
  }

  public static LayoutVideosCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a layout_videos_course_type tree, since the result is
    // cast to this type.
    return (LayoutVideosCourseTypeBinding)bind(component, view, R.layout.layout_videos_course_type);
  }
}
