/*
 * Provides typed references to the cover ImageView and title TextView of the app_home_tab_quick
 * layout. A binding is obtained either by inflating R.layout.app_home_tab_quick through
 * inflateInternal or by wrapping an existing root with bind. The shorter overloads forward
 * DataBindingUtil.getDefaultComponent() as the component. The constructor keeps the two views
 * given to it, which a subclass must already have located in the tree.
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

@SuppressWarnings("unchecked")
public abstract class AppHomeTabQuickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivCover and tvTitle are stored in the order given; both must be views from _root's tree.
   */
  protected AppHomeTabQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root may be null and serves only
   * for layout params.
   */
  @NonNull
  public static AppHomeTabQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeTabQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHomeTabQuickBinding>inflateInternal(inflater, R.layout.app_home_tab_quick, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout params on the layout's root element are not applied from a
   * container.
   */
  @NonNull
  public static AppHomeTabQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeTabQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppHomeTabQuickBinding>inflateInternal(inflater, R.layout.app_home_tab_quick, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated app_home_tab_quick tree.
   */
  public static AppHomeTabQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHomeTabQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppHomeTabQuickBinding)bind(component, view, R.layout.app_home_tab_quick);
  }
}
