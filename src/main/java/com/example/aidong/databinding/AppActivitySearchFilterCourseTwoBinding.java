/*
 * Gives typed, non-null handles to the twelve views of the app_activity_search_filter_course_two
 * layout, so an activity can reach them without looking each one up by id. Callers get an instance
 * in one of two ways. The static inflate overloads create the layout. The bind overloads wrap a
 * view tree that was already inflated from that layout. Every path ends in a ViewDataBinding
 * helper that receives this layout's resource id. The fields are final and set once in the
 * constructor. The class is abstract, and its concrete subclass finds the views and fills them in.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivitySearchFilterCourseTwoBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final ImageView fiterItem;

  @NonNull
  public final Group gpFilter;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final ConstraintLayout toAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each handle exactly as passed. The base constructor receives the binding component, the
   * root view and the number of observed local fields, which the subclass supplies.
   */
  protected AppActivitySearchFilterCourseTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, ImageView fiterItem, Group gpFilter,
      ImageView ivFold, LinearLayout llFilter, ProgressBar progressBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvCourse, RecyclerView rvLeft,
      ConstraintLayout toAll, Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fiterItem = fiterItem;
    this.gpFilter = gpFilter;
    this.ivFold = ivFold;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.rvLeft = rvLeft;
    this.toAll = toAll;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AppActivitySearchFilterCourseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
    // inflated tree is added to root. When it is false, root is used only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySearchFilterCourseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. inflateInternal inflates the fixed layout resource and returns
    // its binding, cast to this type.
    return ViewDataBinding.<AppActivitySearchFilterCourseTwoBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course_two, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySearchFilterCourseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySearchFilterCourseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to anything,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<AppActivitySearchFilterCourseTwoBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course_two, null, false, component);
  }

  public static AppActivitySearchFilterCourseTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySearchFilterCourseTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from this layout. The cast
    // assumes the binding found for that layout is of this type.
    return (AppActivitySearchFilterCourseTwoBinding)bind(component, view, R.layout.app_activity_search_filter_course_two);
  }
}
