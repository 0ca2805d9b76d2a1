/*
 * Lets a host view reach the three child views of R.layout.layout_empty without looking them up by
 * id. New trees come from inflate and existing ones are wrapped by bind. Both reach
 * ViewDataBinding with the layout id fixed, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_empty (EmptyView, RedEmptyView): the icon, the message and the link under it.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView routerLink;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each argument is stored in the final field of the same name. These three views are the only
   * ones this binding exposes.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView routerLink, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.routerLink = routerLink;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
