/*
 * Gives typed access to the single RecyclerView of R.layout.layout_gx_sort_filter. The binding
 * holds no adapter and no state, so the caller sets those on recyclerView after inflate or bind
 * returns. Every overload reaches ViewDataBinding with this layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.layout_gx_sort_filter: the list of sort options of GxSortFilterLayout.
 */
public abstract class LayoutGxSortFilterBinding extends ViewDataBinding {
  /**
   * The only view exposed. This class sets nothing on it, so the adapter and items come from the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutGxSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutGxSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGxSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. With attachToRoot true, the root of the new tree is added to
    // root; with false, root only supplies layout params.
    return ViewDataBinding.<LayoutGxSortFilterBinding>inflateInternal(inflater, R.layout.layout_gx_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGxSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGxSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGxSortFilterBinding>inflateInternal(inflater, R.layout.layout_gx_sort_filter, null, false, component);
  }

  public static LayoutGxSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGxSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGxSortFilterBinding)bind(component, view, R.layout.layout_gx_sort_filter);
  }
}
