/*
 * Keeps three view references from the item_fitness_child_filter_time_view layout and provides
 * static factories that inflate the layout or bind a view of it. Overloads lacking a component
 * argument supply DataBindingUtil's default component and delegate to deprecated overloads, where
 * inflateInternal or bind receives the layout id and the result is cast to this class.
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

public abstract class ItemFitnessChildFilterTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMin;

  /**
   * The generated subclass supplies every view already looked up, so the three final fields are
   * assigned once here.
   */
  protected ItemFitnessChildFilterTimeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, TextView tvContent, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvContent = tvContent;
    this.tvMin = tvMin;
  }

  /**
   * Passes attachToRoot through; when it is false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemFitnessChildFilterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitnessChildFilterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessChildFilterTimeViewBinding>inflateInternal(inflater, R.layout.item_fitness_child_filter_time_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root carries no parent layout params.
   */
  @NonNull
  public static ItemFitnessChildFilterTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitnessChildFilterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessChildFilterTimeViewBinding>inflateInternal(inflater, R.layout.item_fitness_child_filter_time_view, null, false, component);
  }

  /**
   * Builds a binding over a view that was inflated from this layout.
   */
  public static ItemFitnessChildFilterTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitnessChildFilterTimeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFitnessChildFilterTimeViewBinding)bind(component, view, R.layout.item_fitness_child_filter_time_view);
  }
}
