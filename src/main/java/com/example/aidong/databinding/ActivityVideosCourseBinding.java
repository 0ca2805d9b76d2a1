/*
 * Holds final references to 27 parts of the activity_videos_course layout, views of many widget
 * types plus layoutSort, the binding of an included layout, and offers the static inflate and bind
 * entry points. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the versions that pass R.layout.activity_videos_course to the ViewDataBinding
 * helpers. Those helpers build the concrete ActivityVideosCourseBindingImpl, whose constructor
 * supplies every reference here from one mapped array.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVideosCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View bgSuggestion;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ConstraintLayout drawer;

  /**
   * ActivityVideosCourseBindingImpl fills this from slot 0 of its bindings array, the root of the
   * layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final FrameLayout flBackTop;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group groupSuggestion;

  @NonNull
  public final AppCompatImageView ivClearCategory;

  @NonNull
  public final AppCompatImageView ivClearFilter;

  /**
   * A binding rather than a view: the included layout's views are reached through it, and
   * ActivityVideosCourseBindingImpl forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemVideosFilterBinding layoutSort;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvOuterFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBackTop;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvFilterMore;

  @NonNull
  public final AppCompatTextView tvReevaluate;

  @NonNull
  public final AppCompatTextView tvSelectedCategory;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitleAfterEvaluate;

  /**
   * The order of these parameters is fixed; ActivityVideosCourseBindingImpl passes its casts from
   * the bindings array in this same order, so adding or moving a view means changing both.
   */
  protected ActivityVideosCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View bgSuggestion, AppCompatButton btnConfirm,
      AppCompatButton btnReset, ConstraintLayout drawer, DrawerLayout drawerLayout,
      RedEmptyView emptyView, FrameLayout flBackTop, Group groupSuggestion,
      AppCompatImageView ivClearCategory, AppCompatImageView ivClearFilter,
      ItemVideosFilterBinding layoutSort, View line, RecyclerView recyclerView,
      RecyclerView rvCategory, RecyclerView rvFilter, RecyclerView rvOuterFilter, Toolbar toolbar,
      AppCompatTextView tvBackTop, AppCompatTextView tvCourse, AppCompatTextView tvFilter,
      AppCompatTextView tvFilterCount, AppCompatTextView tvFilterMore,
      AppCompatTextView tvReevaluate, AppCompatTextView tvSelectedCategory,
      AppCompatTextView tvTag, AppCompatTextView tvTitleAfterEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bgSuggestion = bgSuggestion;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.flBackTop = flBackTop;
    this.groupSuggestion = groupSuggestion;
    this.ivClearCategory = ivClearCategory;
    this.ivClearFilter = ivClearFilter;
    this.layoutSort = layoutSort;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.rvFilter = rvFilter;
    this.rvOuterFilter = rvOuterFilter;
    this.toolbar = toolbar;
    this.tvBackTop = tvBackTop;
    this.tvCourse = tvCourse;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterMore = tvFilterMore;
    this.tvReevaluate = tvReevaluate;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvTag = tvTag;
    this.tvTitleAfterEvaluate = tvTitleAfterEvaluate;
  }

  @NonNull
  public static ActivityVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the layout id tells the helpers
    // which concrete binding to build.
    return ViewDataBinding.<ActivityVideosCourseBinding>inflateInternal(inflater, R.layout.activity_videos_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideosCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<ActivityVideosCourseBinding>inflateInternal(inflater, R.layout.activity_videos_course, null, false, component);
  }

  public static ActivityVideosCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideosCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_videos_course layout; the cast assumes
    // the binding found for it is of this type.
    return (ActivityVideosCourseBinding)bind(component, view, R.layout.activity_videos_course);
  }
}
