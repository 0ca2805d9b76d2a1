/*
 * Holds final references to the five views of the sheet_exit_reason layout: close and cover
 * images, a RecyclerView, and description and reason texts. It offers static inflate and bind
 * factories. Inflation always passes R.layout.sheet_exit_reason to
 * ViewDataBinding.inflateInternal. Binding an existing view goes through ViewDataBinding's
 * layout-id bind. DataBindingUtil.getDefaultComponent() stands in wherever the caller omits a
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class SheetExitReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReason;

  /**
   * Called only by subclasses, which pass the views they found. The fields take them as-is, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected SheetExitReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, RecyclerView recyclerView, TextView tvDesc,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
  }

  @NonNull
  public static SheetExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated views to root only when attachToRoot is true. Otherwise root, which may be
    // null, only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetExitReasonBinding>inflateInternal(inflater, R.layout.sheet_exit_reason, root, attachToRoot, component);
  }

  @NonNull
  public static SheetExitReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetExitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<SheetExitReasonBinding>inflateInternal(inflater, R.layout.sheet_exit_reason, null, false, component);
  }

  public static SheetExitReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetExitReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast fails unless view
    // is the root of sheet_exit_reason.
    return (SheetExitReasonBinding)bind(component, view, R.layout.sheet_exit_reason);
  }
}
