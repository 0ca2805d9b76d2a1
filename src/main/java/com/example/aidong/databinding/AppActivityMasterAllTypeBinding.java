/*
 * Holds typed references to the app_activity_master_all_type layout's RedEmptyView, RecyclerView,
 * SwipeRefreshLayout and Toolbar. All static inflate and bind overloads end in ViewDataBinding
 * with that layout id. ViewDataBinding builds the concrete subclass, which fills these final
 * fields through the protected constructor. No variables are declared, so the binding serves only
 * for view access and never schedules a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

/**
 * Binding for R.layout.app_activity_master_all_type: the grid of all channel types with its toolbar, refresh and empty views.
 */
public abstract class AppActivityMasterAllTypeBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument must be the view with the matching id; the fields keep these references for the
   * binding's lifetime.
   */
  protected AppActivityMasterAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppActivityMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return ViewDataBinding.<AppActivityMasterAllTypeBinding>inflateInternal(inflater, R.layout.app_activity_master_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree returns detached and without parent layout parameters.
    return ViewDataBinding.<AppActivityMasterAllTypeBinding>inflateInternal(inflater, R.layout.app_activity_master_all_type, null, false, component);
  }

  public static AppActivityMasterAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMasterAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from app_activity_master_all_type.
    return (AppActivityMasterAllTypeBinding)bind(component, view, R.layout.app_activity_master_all_type);
  }
}
