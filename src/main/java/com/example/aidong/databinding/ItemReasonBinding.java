/*
 * Gives a direct field for the single tvReason text view of the item_reason layout. No variable is
 * bound, so filling the text is up to the caller. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_reason, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps an already
 * inflated row.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  /**
   * The subclass passes in the located text view. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached with no parent layout parameters.
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from item_reason, since lookup is by that layout id.
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
