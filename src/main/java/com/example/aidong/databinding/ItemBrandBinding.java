/*
 * Exposes the single TextView of the item_brand layout as tvBrand, with static factories that
 * inflate the layout or bind an existing view, all routed through ViewDataBinding using
 * R.layout.item_brand. No binding variable is declared, so tvBrand is fixed once the binding
 * exists.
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

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  /**
   * Stores the view given by the concrete subclass, which has already cast it from the mapped
   * bindings.
   */
  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and unattached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view should be
    // the root of an item_brand layout.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
