/*
 * Gives typed access to the two views of one cell, a round cover image and a title text. Callers
 * obtain an instance through inflate, which builds app_item_master_all_type fresh, or bind, which
 * wraps an already inflated view. The short overloads supply the default binding component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.app_item_master_all_type: a channel type cell.
 */
public abstract class AppItemMasterAllTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The super call comes first so the base binding is set up before the view references are
   * stored.
   */
  protected AppItemMasterAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; the only thing added is the component, taken from
    // DataBindingUtil.getDefaultComponent() at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterAllTypeBinding>inflateInternal(inflater, R.layout.app_item_master_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterAllTypeBinding>inflateInternal(inflater, R.layout.app_item_master_all_type, null, false, component);
  }

  public static AppItemMasterAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMasterAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding of app_item_master_all_type; a view inflated from another
    // layout makes it throw ClassCastException.
    return (AppItemMasterAllTypeBinding)bind(component, view, R.layout.app_item_master_all_type);
  }
}
