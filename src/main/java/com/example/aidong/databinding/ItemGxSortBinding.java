/*
 * Provides typed access to the lone TextView in the item_gx_sort layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Factories without a component
 * argument forward with DataBindingUtil's default component, so behaviour is the same as calling
 * the component-taking overloads directly.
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
 * Callers never construct this class; they go through inflate or bind.
 */
public abstract class ItemGxSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds a single view reference, assigned once.
   */
  protected ItemGxSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGxSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the three-argument contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_sort, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view is not attached.
    return ViewDataBinding.<ItemGxSortBinding>inflateInternal(inflater, R.layout.item_gx_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGxSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_sort, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree with no parent.
    return ViewDataBinding.<ItemGxSortBinding>inflateInternal(inflater, R.layout.item_gx_sort, null, false, component);
  }

  public static ItemGxSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGxSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view was inflated from item_gx_sort; otherwise the cast fails.
    return (ItemGxSortBinding)bind(component, view, R.layout.item_gx_sort);
  }
}
