/*
 * Declares typed fields for the app_item_mine_card_not_open layout and the static factories that
 * produce them. The fields are a rounded cover, an AppCompatTextView title, and TextViews for time
 * and tips. inflate and bind reach ViewDataBinding with R.layout.app_item_mine_card_not_open. A
 * subclass such as AppItemMineCardNotOpenBindingImpl maps the view ids to slots and calls the
 * protected constructor with the views cast to these types.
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

public abstract class AppItemMineCardNotOpenBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * AppItemMineCardNotOpenBindingImpl passes 0 for _localFieldCount and passes views taken from
   * its slots: ivCover 1, tvTime 3, tvTips 4, tvTitle 2. Changing this parameter order therefore
   * means changing that call too.
   */
  protected AppItemMineCardNotOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCover, TextView tvTime, TextView tvTips,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMineCardNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineCardNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMineCardNotOpenBinding>inflateInternal(inflater, R.layout.app_item_mine_card_not_open, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMineCardNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMineCardNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMineCardNotOpenBinding>inflateInternal(inflater, R.layout.app_item_mine_card_not_open, null, false, component);
  }

  public static AppItemMineCardNotOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMineCardNotOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_item_mine_card_not_open tree for the library to produce
    // a binding of this type.
    return (AppItemMineCardNotOpenBinding)bind(component, view, R.layout.app_item_mine_card_not_open);
  }
}
