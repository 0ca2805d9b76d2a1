/*
 * Binds the activity_select_store layout, exposing its RecyclerView and CommonTitleLayout title
 * bar as final, non-null fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated tree instead of
 * inflating one, and the abstract class is instantiated only through these factories.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.CommonTitleLayout;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleLayout titleBar;

  /**
   * The two views arrive already found in the inflated tree; _localFieldCount passes to the base
   * class for its observed-field tracking.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_select_store on the view; the cast relies on the view having
    // come from that layout.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
