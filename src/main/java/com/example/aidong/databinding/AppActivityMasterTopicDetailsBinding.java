/*
 * Gives typed access to the views of the app_activity_master_topic_details layout, and offers
 * static entry points that inflate that layout or bind an existing view to it. Every public field
 * is final and is filled once by the subclass constructor, so callers read the views directly
 * after inflation. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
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

public abstract class AppActivityMasterTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  /**
   * Holds the binding of an included layout rather than a plain view, so the cover's own views are
   * reached through this object.
   */
  @NonNull
  public final AppItemMasterTopicBinding layoutCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed up unchanged so the base class can size its observer slots; a
   * subclass must pass the views in this parameter order.
   */
  protected AppActivityMasterTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, AppItemMasterTopicBinding layoutCover,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutCover = layoutCover;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppActivityMasterTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree takes layout params from root but is not added to it; a
    // null root gives no params at all.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_master_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no container
    // layout params.
    return ViewDataBinding.<AppActivityMasterTopicDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_topic_details, null, false, component);
  }

  public static AppActivityMasterTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AppActivityMasterTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must have been
    // inflated from this same layout.
    return (AppActivityMasterTopicDetailsBinding)bind(component, view, R.layout.app_activity_master_topic_details);
  }
}
