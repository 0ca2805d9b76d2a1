/*
 * Holds typed references to the seven views of the app_item_quick_course layout: a RoundImageView
 * cover, two TextView titles, and four IconTextView fields. Static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal and return this type; bind overloads wrap a view
 * already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.example.aidong.widget.IconTextView;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemQuickCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final IconTextView tvAction;

  @NonNull
  public final IconTextView tvFunction;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final IconTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IconTextView tvWeight;

  /**
   * A subclass supplies the views in this parameter order; the constructor stores them and gives
   * _localFieldCount to the parent.
   */
  protected AppItemQuickCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, IconTextView tvAction, IconTextView tvFunction, TextView tvSubTitle,
      IconTextView tvTime, TextView tvTitle, IconTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAction = tvAction;
    this.tvFunction = tvFunction;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static AppItemQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; otherwise root only serves as
    // the parent during inflation.
    return ViewDataBinding.<AppItemQuickCourseBinding>inflateInternal(inflater, R.layout.app_item_quick_course, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemQuickCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is returned detached.
    return ViewDataBinding.<AppItemQuickCourseBinding>inflateInternal(inflater, R.layout.app_item_quick_course, null, false, component);
  }

  public static AppItemQuickCourseBinding bind(@NonNull View view) {
    // This binds a view already inflated from app_item_quick_course, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemQuickCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is called with this layout id, and its result is cast to this type.
    return (AppItemQuickCourseBinding)bind(component, view, R.layout.app_item_quick_course);
  }
}
