/*
 * Exposes the five views of the sheet_action_detail layout as final fields: a cover image,
 * dismiss, next and previous images, and a content text. Static factories create the binding. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.sheet_action_detail.
 * The bind overloads resolve an existing view through ViewDataBinding's layout-id bind. Any
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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

public abstract class SheetActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected, so only a concrete subclass can build it. The views arrive already located and are
   * stored without checks.
   */
  protected SheetActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDismiss, ImageView ivNext, ImageView ivPrevious,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvContent = tvContent;
  }

  @NonNull
  public static SheetActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. False uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetActionDetailBinding>inflateInternal(inflater, R.layout.sheet_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SheetActionDetailBinding>inflateInternal(inflater, R.layout.sheet_action_detail, null, false, component);
  }

  public static SheetActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a sheet_action_detail layout, because the
    // layout id selects the binding class.
    return (SheetActionDetailBinding)bind(component, view, R.layout.sheet_action_detail);
  }
}
