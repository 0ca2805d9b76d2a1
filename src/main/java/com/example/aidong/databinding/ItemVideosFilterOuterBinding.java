/*
 * Abstract binding for R.layout.item_videos_filter_outer, exposing a RecyclerView and an
 * AppCompatTextView title. It has the same field names as ItemVideosFilterBinding, but its title
 * is an AppCompatTextView, so the two bindings are not interchangeable. Its static factories
 * inflate the layout or wrap an existing view, using the default DataBindingComponent unless one
 * is passed, and the runtime supplies the subclass registered for this layout.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ItemVideosFilterOuterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemVideosFilterOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    // The base class records the root and the number of observable fields to track. The two views
    // are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideosFilterOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which concrete binding the runtime creates.
    return ViewDataBinding.<ItemVideosFilterOuterBinding>inflateInternal(inflater, R.layout.item_videos_filter_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosFilterOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a view the caller must add to a container itself.
    return ViewDataBinding.<ItemVideosFilterOuterBinding>inflateInternal(inflater, R.layout.item_videos_filter_outer, null, false, component);
  }

  public static ItemVideosFilterOuterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosFilterOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being looked up by R.layout.item_videos_filter_outer.
    return (ItemVideosFilterOuterBinding)bind(component, view, R.layout.item_videos_filter_outer);
  }
}
