/*
 * Exposes the single TextView of the item_gx_select layout through a binding object that is
 * obtained either by inflating the layout or by binding an existing view. The short factories add
 * DataBindingUtil's default component and call the overload that takes one, so every path ends in
 * ViewDataBinding's inflateInternal or bind.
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

/**
 * Abstract; instances come only from the inflate or bind factories.
 */
public abstract class ItemGxSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The one TextView is stored as tvName.
   */
  protected ItemGxSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root leaves the XML root's
    // layout parameters unused.
    return ViewDataBinding.<ItemGxSelectBinding>inflateInternal(inflater, R.layout.item_gx_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGxSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result itself.
    return ViewDataBinding.<ItemGxSelectBinding>inflateInternal(inflater, R.layout.item_gx_select, null, false, component);
  }

  public static ItemGxSelectBinding bind(@NonNull View view) {
    // Looks up the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGxSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_gx_select.
    return (ItemGxSelectBinding)bind(component, view, R.layout.item_gx_select);
  }
}
