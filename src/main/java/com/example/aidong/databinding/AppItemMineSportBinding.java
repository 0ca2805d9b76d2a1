/*
 * Holds typed references to the views of the app_item_mine_sport layout. These are a rounded
 * cover, TextViews for add-up, number and time, and AppCompatTextViews for title and unit. Each
 * static factory calls ViewDataBinding with R.layout.app_item_mine_sport. A subclass such as
 * AppItemMineSportBindingImpl finds the six views and passes them to the protected constructor.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AppItemMineSportBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvAddUp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * AppItemMineSportBindingImpl passes views from its slots in this order: ivCover 1, tvAddUp 4,
   * tvNum 5, tvTime 3, tvTitle 2, tvUnit 6. Three of them share the TextView type, so a reordering
   * would compile and mix them up.
   */
  protected AppItemMineSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvAddUp, TextView tvNum, TextView tvTime,
      AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddUp = tvAddUp;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AppItemMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds getRoot() to a parent later; root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMineSportBinding>inflateInternal(inflater, R.layout.app_item_mine_sport, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMineSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built detached, with no parent and no container layout parameters.
    return ViewDataBinding.<AppItemMineSportBinding>inflateInternal(inflater, R.layout.app_item_mine_sport, null, false, component);
  }

  public static AppItemMineSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMineSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the view should be this layout's
    // root.
    return (AppItemMineSportBinding)bind(component, view, R.layout.app_item_mine_sport);
  }
}
