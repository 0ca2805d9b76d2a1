/*
 * Wraps the app_item_home_banner layout, whose only exposed view is the ImageView ivCover, with
 * factory methods that inflate that layout or bind a view already inflated from it. Calls without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which let
 * ViewDataBinding build the binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Subclass entry point; the super call receives the component, the root and the count of
   * observed local fields before ivCover is kept.
   */
  protected AppItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static AppItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds ivCover
    // from the new tree.
    return ViewDataBinding.<AppItemHomeBannerBinding>inflateInternal(inflater, R.layout.app_item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeBannerBinding>inflateInternal(inflater, R.layout.app_item_home_banner, null, false, component);
  }

  public static AppItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for an existing view tree, such as one inflated elsewhere from the same layout.
    return (AppItemHomeBannerBinding)bind(component, view, R.layout.app_item_home_banner);
  }
}
