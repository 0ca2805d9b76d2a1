/*
 * Gives typed access to the two views of the activity_recommend_videos_course layout, a
 * RecyclerView and a Toolbar, so callers need no findViewById lookups. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. bind instead wraps a view tree
 * that is already inflated. The class is abstract, so instances come only from these factories,
 * which resolve the concrete subclass registered for the layout.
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

public abstract class ActivityRecommendVideosCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already resolved from the inflated tree; _localFieldCount goes to the base class,
   * which sizes its tracking of observed fields by it.
   */
  protected ActivityRecommendVideosCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecommendVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendVideosCourseBinding>inflateInternal(inflater, R.layout.activity_recommend_videos_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendVideosCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is never attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityRecommendVideosCourseBinding>inflateInternal(inflater, R.layout.activity_recommend_videos_course, null, false, component);
  }

  public static ActivityRecommendVideosCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendVideosCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given root; the cast holds only if the view
    // was inflated from activity_recommend_videos_course.
    return (ActivityRecommendVideosCourseBinding)bind(component, view, R.layout.activity_recommend_videos_course);
  }
}
