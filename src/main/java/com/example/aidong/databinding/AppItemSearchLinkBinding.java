/*
 * Holds typed references to the two views of the app_item_search_link layout, a cover ImageView
 * and a title TextView. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return this type, and bind overloads wrap a tree already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AppItemSearchLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the two views in this order; the constructor stores them and gives
   * _localFieldCount to the parent.
   */
  protected AppItemSearchLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component, and the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<AppItemSearchLinkBinding>inflateInternal(inflater, R.layout.app_item_search_link, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSearchLinkBinding>inflateInternal(inflater, R.layout.app_item_search_link, null, false, component);
  }

  public static AppItemSearchLinkBinding bind(@NonNull View view) {
    // This binds a view already inflated from app_item_search_link.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSearchLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind result for this layout id is cast to this type.
    return (AppItemSearchLinkBinding)bind(component, view, R.layout.app_item_search_link);
  }
}
