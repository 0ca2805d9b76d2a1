/*
 * Typed view holder for the app_item_mine_health layout. It exposes a rounded cover, TextViews for
 * number and time, and AppCompatTextViews for title and unit. The static factories call
 * ViewDataBinding with R.layout.app_item_mine_health. A subclass such as
 * AppItemMineHealthBindingImpl locates the five views and passes them to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemMineHealthBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * AppItemMineHealthBindingImpl supplies these views from its slots: ivCover 1, tvNum 4, tvTime
   * 3, tvTitle 2, tvUnit 5. Parameter order and slot order therefore differ, and both must change
   * together.
   */
  protected AppItemMineHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvNum, TextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AppItemMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMineHealthBinding>inflateInternal(inflater, R.layout.app_item_mine_health, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMineHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree stays detached and takes no layout parameters from a container.
    return ViewDataBinding.<AppItemMineHealthBinding>inflateInternal(inflater, R.layout.app_item_mine_health, null, false, component);
  }

  public static AppItemMineHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMineHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the view should be the root inflated from app_item_mine_health.
    return (AppItemMineHealthBinding)bind(component, view, R.layout.app_item_mine_health);
  }
}
