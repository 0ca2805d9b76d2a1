/*
 * Keeps an image view and three text views from the item_gx_action layout and supplies static
 * factories that inflate the layout or bind an existing view of it. Overloads without a component
 * argument add DataBindingUtil's default component and call the deprecated ones, which hand the
 * layout id to the ViewDataBinding runtime and cast the returned binding.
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

public abstract class ItemGxActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRestTime;

  /**
   * Views arrive already found, in the order ivCover, tvCount, tvName, tvRestTime, and are kept in
   * final fields.
   */
  protected ItemGxActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCount, TextView tvName, TextView tvRestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRestTime = tvRestTime;
  }

  /**
   * If attachToRoot is false, the root parent only provides layout params.
   */
  @NonNull
  public static ItemGxActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGxActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGxActionBinding>inflateInternal(inflater, R.layout.item_gx_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemGxActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGxActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGxActionBinding>inflateInternal(inflater, R.layout.item_gx_action, null, false, component);
  }

  public static ItemGxActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the runtime builds for the view.
   */
  @Deprecated
  public static ItemGxActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGxActionBinding)bind(component, view, R.layout.item_gx_action);
  }
}
