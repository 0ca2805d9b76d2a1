/*
 * Holds the store list screen's views and creates the binding either by inflating its layout or by
 * binding a view already inflated from it. Every path ends in inflateInternal or bind with the
 * same layout id. The paths differ only in parent, attachment and the binding component, which
 * defaults to DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

/**
 * Binding base for R.layout.activity_applicable_store: a toolbar over the list of stores.
 */
public abstract class ActivityApplicableStoreBinding extends ViewDataBinding {
  /**
   * Non-null: the layout must contain this list, so callers may use it without checks.
   */
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected ActivityApplicableStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStore, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicableStoreBinding>inflateInternal(inflater, R.layout.activity_applicable_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and the root's layout params are
   * not resolved against a container.
   */
  @NonNull
  public static ActivityApplicableStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicableStoreBinding>inflateInternal(inflater, R.layout.activity_applicable_store, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_applicable_store; the result is
   * cast to this type.
   */
  public static ActivityApplicableStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicableStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplicableStoreBinding)bind(component, view, R.layout.activity_applicable_store);
  }
}
