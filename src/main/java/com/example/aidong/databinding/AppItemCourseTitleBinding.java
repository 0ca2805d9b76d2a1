/*
 * Exposes the two TextViews of the app_item_course_title layout, tvTitle and tvAll, and provides
 * the static factories that produce them. Every factory ends in ViewDataBinding, which either
 * inflates R.layout.app_item_course_title or maps an existing view, then returns the subclass
 * built for that layout. The shorter overloads supply DataBindingUtil's default component before
 * delegating.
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

import com.example.aidong.R;

public abstract class AppItemCourseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  protected AppItemCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseTitleBinding>inflateInternal(inflater, R.layout.app_item_course_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseTitleBinding>inflateInternal(inflater, R.layout.app_item_course_title, null, false, component);
  }

  public static AppItemCourseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component must be null or a DataBindingComponent, which ViewDataBinding checks
    // before handing the view to the data-binding mapper.
    return (AppItemCourseTitleBinding)bind(component, view, R.layout.app_item_course_title);
  }
}
