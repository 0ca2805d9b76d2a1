/*
 * Binds the app_item_sport_data layout and exposes eight views: bgCover, ivCover, line and five
 * text views. A concrete subclass builds the instance from the views it has located. Callers reach
 * it only through the static inflate and bind methods, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. If the component
 * argument is left out, DataBindingUtil.getDefaultComponent() is used.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

@SuppressWarnings("unused")
public abstract class AppItemSportDataBinding extends ViewDataBinding {
  @NonNull
  public final View bgCover;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDepletion;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * The views must arrive in exactly this order because a subclass passes them by position.
   * Swapping two of the five TextView parameters would still compile but would put text into the
   * wrong view.
   */
  protected AppItemSportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCover, AppCompatImageView ivCover, View line, TextView tvDepletion,
      TextView tvDuration, TextView tvTime, TextView tvUnit, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCover = bgCover;
    this.ivCover = ivCover;
    this.line = line;
    this.tvDepletion = tvDepletion;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the result is added to
   * root.
   */
  public static AppItemSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSportDataBinding>inflateInternal(inflater, R.layout.app_item_sport_data, root, attachToRoot, component);
  }

  public static AppItemSportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned view.
   */
  @Deprecated
  public static AppItemSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSportDataBinding>inflateInternal(inflater, R.layout.app_item_sport_data, null, false, component);
  }

  public static AppItemSportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from app_item_sport_data and casts it to this
   * class; any other layout breaks the cast.
   */
  @Deprecated
  public static AppItemSportDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemSportDataBinding)bind(component, view, R.layout.app_item_sport_data);
  }
}
