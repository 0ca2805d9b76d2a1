/*
 * Wraps one inflated list-tab layout and exposes its empty view, its swipe-refresh container and
 * its RecyclerView as final fields, so callers reach them without findViewById. Instances come
 * only through the static methods: the inflate overloads build a fresh view tree from
 * app_fragment_master_channel_list, while bind wraps a tree that already exists. Every short
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which is the only place the layout id is passed to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

/**
 * Binding for R.layout.app_fragment_master_channel_list: one tab of an uploader's works.
 */
public abstract class AppFragmentMasterChannelListBinding extends ViewDataBinding {
  /**
   * Like the other two views, this reference is set once in the constructor and never reassigned,
   * so callers may read it without a null check.
   */
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * The super call has to run before the fields are set, as Java requires; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected AppFragmentMasterChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static AppFragmentMasterChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<AppFragmentMasterChannelListBinding>inflateInternal(inflater, R.layout.app_fragment_master_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMasterChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<AppFragmentMasterChannelListBinding>inflateInternal(inflater, R.layout.app_fragment_master_channel_list, null, false, component);
  }

  public static AppFragmentMasterChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMasterChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout; a binding of any other type
    // makes it throw ClassCastException.
    return (AppFragmentMasterChannelListBinding)bind(component, view, R.layout.app_fragment_master_channel_list);
  }
}
