/*
 * Gives typed access to the views of the app_item_master_pop layout, a rounded cover image and a
 * title, through the AndroidX data binding library. Every static inflate and bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_item_master_pop. The
 * library then builds an instance of a subclass and hands the views it found to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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

public abstract class AppItemMasterPopBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the inflated tree; each final field is set once here and
   * keeps that view for the life of the binding.
   */
  protected AppItemMasterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMasterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterPopBinding>inflateInternal(inflater, R.layout.app_item_master_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters, so the
    // caller sets those when adding it.
    return ViewDataBinding.<AppItemMasterPopBinding>inflateInternal(inflater, R.layout.app_item_master_pop, null, false, component);
  }

  public static AppItemMasterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMasterPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemMasterPopBinding)bind(component, view, R.layout.app_item_master_pop);
  }
}
