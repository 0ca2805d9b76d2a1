/*
 * Gives typed access to the app_layout_item_search layout, with an ImageView icon and a TextView
 * name as final fields. It declares no bindable variables, so callers set the icon and text
 * themselves after they get the binding. Every inflate and bind overload ends in the
 * ViewDataBinding base class with this layout's resource id.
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

public abstract class AppLayoutItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Both views come already resolved from the inflated tree and are stored once.
   */
  protected AppLayoutItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only borrowing its layout parameters.
   */
  @NonNull
  public static AppLayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemSearchBinding>inflateInternal(inflater, R.layout.app_layout_item_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places the returned root view.
   */
  @NonNull
  public static AppLayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemSearchBinding>inflateInternal(inflater, R.layout.app_layout_item_search, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the cast in the overload below depends on that.
   */
  public static AppLayoutItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutItemSearchBinding)bind(component, view, R.layout.app_layout_item_search);
  }
}
