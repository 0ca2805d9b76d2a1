/*
 * Holds the three views of fragment_appointed_live, an empty view, a RecyclerView and a
 * SwipeRefreshLayout, as final fields. inflate creates them from the layout, with or without a
 * parent, and bind wraps a tree that already exists. Every public short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.example.aidong.widget.RedEmptyView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for fragment_appointed_live: one tab of booked lives, with pull to refresh and its empty view.
 */
public abstract class FragmentAppointedLiveBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three parameters have distinct types, so the compiler rejects them in the wrong order; the
   * super call must still come first.
   */
  protected FragmentAppointedLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call, possibly null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointedLiveBinding>inflateInternal(inflater, R.layout.fragment_appointed_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointedLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAppointedLiveBinding>inflateInternal(inflater, R.layout.fragment_appointed_live, null, false, component);
  }

  public static FragmentAppointedLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointedLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for a view inflated from fragment_appointed_live; otherwise it
    // throws ClassCastException.
    return (FragmentAppointedLiveBinding)bind(component, view, R.layout.fragment_appointed_live);
  }
}
