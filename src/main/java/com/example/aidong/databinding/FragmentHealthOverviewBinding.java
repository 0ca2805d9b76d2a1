/*
 * Wraps the fragment_health_overview layout, keeping its RecyclerView and Toolbar as final fields
 * set once by the constructor. Callers create it with an inflate overload, which builds the view
 * tree from the layout, or with bind on a view that already exists. The overloads without a
 * component parameter pass DataBindingUtil's default component to those that take one. The list
 * adapter and toolbar setup are done by whoever holds the binding.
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

public abstract class FragmentHealthOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentHealthOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHealthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentHealthOverviewBinding>inflateInternal(inflater, R.layout.fragment_health_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthOverviewBinding>inflateInternal(inflater, R.layout.fragment_health_overview, null, false, component);
  }

  public static FragmentHealthOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view built from fragment_health_overview, as that layout id picks the binding
    // returned.
    return (FragmentHealthOverviewBinding)bind(component, view, R.layout.fragment_health_overview);
  }
}
