/*
 * Holds typed references to four views of the app_activity_jian_sheng_list layout: a RedEmptyView,
 * a SmartRefreshLayout, the RecyclerView rvCourse and a Toolbar. Static inflate and bind overloads
 * all reach ViewDataBinding with that layout id, and the non-deprecated ones pass
 * DataBindingUtil's default component. ViewDataBinding creates the concrete subclass that fills
 * the fields. The class declares no variables, so it only gives view access.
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
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivityJianShengListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views once; the fields are final and keep these references for the binding's
   * lifetime.
   */
  protected AppActivityJianShengListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCourse,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppActivityJianShengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AppActivityJianShengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AppActivityJianShengListBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityJianShengListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AppActivityJianShengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree has no parent and no parent layout parameters.
    return ViewDataBinding.<AppActivityJianShengListBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_list, null, false, component);
  }

  @NonNull
  public static AppActivityJianShengListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AppActivityJianShengListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from app_activity_jian_sheng_list.
    return (AppActivityJianShengListBinding)bind(component, view, R.layout.app_activity_jian_sheng_list);
  }
}
