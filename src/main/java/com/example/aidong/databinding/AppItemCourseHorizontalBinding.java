/*
 * Gives typed access to the views of the app_item_course_horizontal layout: a RoundImageView cover
 * plus title and subtitle TextViews. The inflate overloads create the view tree from the layout,
 * either under an optional parent or detached, while bind wraps a tree that already exists. In
 * both cases ViewDataBinding picks the concrete subclass for this layout id. Each overload without
 * a component argument reads the default component from DataBindingUtil and forwards to the
 * deprecated overload that takes one.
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

public abstract class AppItemCourseHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses, which pass views already found in the inflated tree; the final
   * fields then stay fixed for the binding's life.
   */
  protected AppItemCourseHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCover, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemCourseHorizontalBinding>inflateInternal(inflater, R.layout.app_item_course_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the root gets no layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<AppItemCourseHorizontalBinding>inflateInternal(inflater, R.layout.app_item_course_horizontal, null, false, component);
  }

  public static AppItemCourseHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemCourseHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemCourseHorizontalBinding)bind(component, view, R.layout.app_item_course_horizontal);
  }
}
