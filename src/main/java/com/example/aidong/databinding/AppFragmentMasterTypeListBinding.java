/*
 * Gives typed access to the views of the app_fragment_master_type_list layout: a RedEmptyView, a
 * SwipeRefreshLayout, a RecyclerView and two TextViews, each held in a final field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. Every bind overload
 * wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so a
 * subclass has to find them in the tree before calling it.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

@SuppressWarnings("unchecked")
public abstract class AppFragmentMasterTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvPopular;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track; the views must
   * already be cast to their exact types.
   */
  protected AppFragmentMasterTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, SwipeRefreshLayout refreshLayout,
      RecyclerView rvCourse, TextView tvLatest, TextView tvPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.tvLatest = tvLatest;
    this.tvPopular = tvPopular;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static AppFragmentMasterTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMasterTypeListBinding>inflateInternal(inflater, R.layout.app_fragment_master_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout_ attributes have nothing to resolve
   * against.
   */
  @NonNull
  public static AppFragmentMasterTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMasterTypeListBinding>inflateInternal(inflater, R.layout.app_fragment_master_type_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from app_fragment_master_type_list.
   */
  public static AppFragmentMasterTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMasterTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppFragmentMasterTypeListBinding)bind(component, view, R.layout.app_fragment_master_type_list);
  }
}
