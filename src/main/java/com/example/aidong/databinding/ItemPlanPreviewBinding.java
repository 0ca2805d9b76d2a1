/*
 * Exposes the lock icon and the day-number, name and tag text views of the item_plan_preview
 * layout as final fields. No variable is bound, so filling these views is left to the caller. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.item_plan_preview,
 * those without a component supplying DataBindingUtil.getDefaultComponent(). bind attaches to an
 * existing row instead of inflating one.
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

public abstract class ItemPlanPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView tvDayNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Each reference is stored once and never reassigned, so the fields stay valid for the life of
   * the binding.
   */
  protected ItemPlanPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLock, TextView tvDayNo, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvDayNo = tvDayNo;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends layout parameters, but the row is not added to it.
    return ViewDataBinding.<ItemPlanPreviewBinding>inflateInternal(inflater, R.layout.item_plan_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemPlanPreviewBinding>inflateInternal(inflater, R.layout.item_plan_preview, null, false, component);
  }

  public static ItemPlanPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by layout id, so the view must come from item_plan_preview for
    // this cast to hold.
    return (ItemPlanPreviewBinding)bind(component, view, R.layout.item_plan_preview);
  }
}
