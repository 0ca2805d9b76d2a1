/*
 * Typed holder for the app_item_course_detail_action layout, exposing a RoundImageView cover and
 * two TextViews for a name and a time. inflate creates the tree from
 * R.layout.app_item_course_detail_action via inflateInternal, and bind wraps one that already
 * exists. Each shorter overload forwards to its longer form with the default DataBindingComponent.
 * A subclass looks up the three views and hands them to the constructor, which stores them.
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
import com.example.aidong.widget.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class AppItemCourseDetailActionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The three views must already be cast, with ivCover as a RoundImageView, and are kept in the
   * final fields unchanged.
   */
  protected AppItemCourseDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCover, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps it detached, with root only providing
   * layout params.
   */
  @NonNull
  public static AppItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseDetailActionBinding>inflateInternal(inflater, R.layout.app_item_course_detail_action, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false attachToRoot, so the caller must attach the returned root.
   */
  @NonNull
  public static AppItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemCourseDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseDetailActionBinding>inflateInternal(inflater, R.layout.app_item_course_detail_action, null, false, component);
  }

  /**
   * view must be the root of an inflated app_item_course_detail_action tree.
   */
  public static AppItemCourseDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemCourseDetailActionBinding)bind(component, view, R.layout.app_item_course_detail_action);
  }
}
