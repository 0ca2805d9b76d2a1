/*
 * Exposes the four views of activity_learned_courses as final fields: a toolbar, a count label, a
 * list and an empty-state view. The list and the empty view presumably alternate as data arrives,
 * but that switching happens elsewhere. Inflation and binding go through ViewDataBinding with the
 * one layout id. The concrete subclass supplies the views from its mapped array and handles the
 * (empty) binding pass.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

public abstract class ActivityLearnedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The parameters arrive in alphabetical field order, not layout order. A subclass must pass the
   * views in exactly this order, because each argument is assigned to the field of the same
   * position.
   */
  protected ActivityLearnedCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityLearnedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnedCoursesBinding>inflateInternal(inflater, R.layout.activity_learned_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ActivityLearnedCoursesBinding>inflateInternal(inflater, R.layout.activity_learned_courses, null, false, component);
  }

  public static ActivityLearnedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnedCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already-inflated view of this layout. The cast narrows the general
    // result to this class.
    return (ActivityLearnedCoursesBinding)bind(component, view, R.layout.activity_learned_courses);
  }
}
