/*
 * Provides final fields for the six views of the sheet_gx_action_detail layout. They are an
 * AppCompat operate button, cover, dismiss, next and previous images, and a content text. Static
 * factories build the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.sheet_gx_action_detail. Each bind overload resolves an existing view through
 * ViewDataBinding's layout-id bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class SheetGxActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOperate;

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
   * Reachable only from subclasses. Views must be given in this order, starting with the operate
   * button, and they are stored without checks.
   */
  protected SheetGxActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOperate, ImageView ivCover, ImageView ivDismiss, ImageView ivNext,
      ImageView ivPrevious, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvContent = tvContent;
  }

  @NonNull
  public static SheetGxActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the views join root. When it is false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGxActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetGxActionDetailBinding>inflateInternal(inflater, R.layout.sheet_gx_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetGxActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGxActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and no attachment, so the returned root must still be added
    // by the caller.
    return ViewDataBinding.<SheetGxActionDetailBinding>inflateInternal(inflater, R.layout.sheet_gx_action_detail, null, false, component);
  }

  public static SheetGxActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetGxActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast works only for the root view
    // of sheet_gx_action_detail.
    return (SheetGxActionDetailBinding)bind(component, view, R.layout.sheet_gx_action_detail);
  }
}
