/*
 * Holds the ivCover ImageView and tvTitle TextView of the app_item_hor_two_row_center layout and
 * supplies static ways to obtain the binding. The inflate overloads build the tree from the
 * layout, with or without a parent, and the bind overloads wrap an existing tree. Overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(), which is null when no default was
 * set, and forward to the deprecated overloads that reach ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppItemHorTwoRowCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the two views in this order; both fields are final, so they cannot be
   * reassigned later.
   */
  protected AppItemHorTwoRowCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemHorTwoRowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHorTwoRowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHorTwoRowCenterBinding>inflateInternal(inflater, R.layout.app_item_hor_two_row_center, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHorTwoRowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHorTwoRowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHorTwoRowCenterBinding>inflateInternal(inflater, R.layout.app_item_hor_two_row_center, null, false, component);
  }

  public static AppItemHorTwoRowCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHorTwoRowCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemHorTwoRowCenterBinding)bind(component, view, R.layout.app_item_hor_two_row_center);
  }
}
