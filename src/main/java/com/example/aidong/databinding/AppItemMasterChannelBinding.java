/*
 * Holds typed references to a cell's round cover image and its title text. inflate builds a new
 * view tree from app_item_master_channel and bind wraps an existing one. In both cases the public
 * short overloads add DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads
 * that do the work through ViewDataBinding.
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

/**
 * Binding for R.layout.app_item_master_channel: a channel cell of the master home.
 */
public abstract class AppItemMasterChannelBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The super call must precede the field assignments, as Java requires; _localFieldCount passes
   * to ViewDataBinding unchanged.
   */
  protected AppItemMasterChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMasterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterChannelBinding>inflateInternal(inflater, R.layout.app_item_master_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, reached through the
    // two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterChannelBinding>inflateInternal(inflater, R.layout.app_item_master_channel, null, false, component);
  }

  public static AppItemMasterChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMasterChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on view coming from app_item_master_channel; a binding of another type
    // throws ClassCastException here.
    return (AppItemMasterChannelBinding)bind(component, view, R.layout.app_item_master_channel);
  }
}
