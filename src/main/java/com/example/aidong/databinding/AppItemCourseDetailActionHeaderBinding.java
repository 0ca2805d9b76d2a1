/*
 * Exposes the single header TextView of the app_item_course_detail_action_header layout. The
 * inflate overloads hand R.layout.app_item_course_detail_action_header to inflateInternal. The
 * bind overloads wrap a root that is already inflated. Omitting the component means
 * DataBindingUtil.getDefaultComponent() is used. The constructor only keeps the TextView a
 * subclass finds and passes in.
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

@SuppressWarnings("unchecked")
public abstract class AppItemCourseDetailActionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHead;

  /**
   * tvHead must already be located in _root and cast; _localFieldCount goes to the superclass's
   * observer tracking.
   */
  protected AppItemCourseDetailActionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  public static AppItemCourseDetailActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseDetailActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseDetailActionHeaderBinding>inflateInternal(inflater, R.layout.app_item_course_detail_action_header, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller adds the returned root to its container.
   */
  @NonNull
  public static AppItemCourseDetailActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseDetailActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseDetailActionHeaderBinding>inflateInternal(inflater, R.layout.app_item_course_detail_action_header, null, false, component);
  }

  /**
   * Expects the root of an inflated app_item_course_detail_action_header tree.
   */
  public static AppItemCourseDetailActionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseDetailActionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemCourseDetailActionHeaderBinding)bind(component, view, R.layout.app_item_course_detail_action_header);
  }
}
