/*
 * Gives typed access to the five views of the list layout: a RedEmptyView, a ProgressBar, a
 * SmartRefreshLayout, a RecyclerView and a toolbar. Static inflate overloads build a new tree from
 * R.layout.app_activity_ji_hua_list, and bind overloads map a tree that already exists. Each path
 * without a component argument adds DataBindingUtil's default component and forwards to a variant
 * that calls ViewDataBinding. The protected constructor receives views that a subclass such as
 * AppActivityJiHuaListBindingImpl has already found, and stores each one in a final field.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivityJiHuaListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the fields. All five types differ, so a misordered
   * call fails to compile instead of wiring the wrong view. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected AppActivityJiHuaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCourse, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppActivityJiHuaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityJiHuaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<AppActivityJiHuaListBinding>inflateInternal(inflater, R.layout.app_activity_ji_hua_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityJiHuaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityJiHuaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root's layout_ attributes go unapplied because there is no parent
    // to interpret them.
    return ViewDataBinding.<AppActivityJiHuaListBinding>inflateInternal(inflater, R.layout.app_activity_ji_hua_list, null, false, component);
  }

  public static AppActivityJiHuaListBinding bind(@NonNull View view) {
    // Maps views of a tree already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityJiHuaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both entry points produce identically wired bindings.
    return (AppActivityJiHuaListBinding)bind(component, view, R.layout.app_activity_ji_hua_list);
  }
}
