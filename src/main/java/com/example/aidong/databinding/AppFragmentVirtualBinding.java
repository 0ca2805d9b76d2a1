/*
 * Holds the views of the app_fragment_virtual layout, namely an empty-state RedEmptyView, a filter
 * AppCompatImageView, a SwipeRefreshLayout and a RecyclerView, for code that drives that screen.
 * Creation goes through the inflate overloads, which route to inflateInternal with the layout
 * resource, or through bind on a tree that is already inflated. When no component is passed, the
 * one from DataBindingUtil.getDefaultComponent() is used. Finding the views is the subclass's job;
 * this constructor only assigns them.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

@SuppressWarnings("unchecked")
public abstract class AppFragmentVirtualBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Assigns the four views in parameter order; a subclass must pass each one already cast to its
   * declared type.
   */
  protected AppFragmentVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, AppCompatImageView ivFilter, SwipeRefreshLayout refreshLayout,
      RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  /**
   * If attachToRoot is true the tree is added to root at once; if false, root may be null and only
   * supplies layout params.
   */
  @NonNull
  public static AppFragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentVirtualBinding>inflateInternal(inflater, R.layout.app_fragment_virtual, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller must attach the returned root view to its container
   * later.
   */
  @NonNull
  public static AppFragmentVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentVirtualBinding>inflateInternal(inflater, R.layout.app_fragment_virtual, null, false, component);
  }

  /**
   * Returns a binding for a view that must be the root of an inflated app_fragment_virtual tree.
   */
  public static AppFragmentVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentVirtualBinding)bind(component, view, R.layout.app_fragment_virtual);
  }
}
