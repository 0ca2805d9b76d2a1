/*
 * Provides typed fields for the app_item_mine_custun_card layout: a rounded cover, an ImageView
 * held in tvAddUp, and an AppCompatTextView title. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.app_item_mine_custun_card. The library returns a subclass instance
 * whose constructor forwards the views it found in the tree. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemMineCustunCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView tvAddUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvAddUp is typed as ImageView, so callers can only use image methods on it, not text methods.
   * Each field is assigned once from the view the subclass located.
   */
  protected AppItemMineCustunCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView tvAddUp, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddUp = tvAddUp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMineCustunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineCustunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMineCustunCardBinding>inflateInternal(inflater, R.layout.app_item_mine_custun_card, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMineCustunCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineCustunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<AppItemMineCustunCardBinding>inflateInternal(inflater, R.layout.app_item_mine_custun_card, null, false, component);
  }

  public static AppItemMineCustunCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMineCustunCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a subclass of this type for
    // R.layout.app_item_mine_custun_card.
    return (AppItemMineCustunCardBinding)bind(component, view, R.layout.app_item_mine_custun_card);
  }
}
