/*
 * Maps the layout_videos_filter layout to five view fields: one image view, one recycler view and
 * three text views. Each field is final and set only by the protected constructor. There are two
 * entry points: inflate creates a new tree from the layout, and bind wraps an inflated one. The
 * overloads that omit the component argument pass DataBindingUtil's default component to the
 * overload that takes it. The abstract class leaves the concrete instance to the data binding
 * framework.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class LayoutVideosFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClearFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvFilterMore;

  protected LayoutVideosFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClearFilter, RecyclerView rvFilter, AppCompatTextView tvFilter,
      AppCompatTextView tvFilterCount, AppCompatTextView tvFilterMore) {
    // Runs first so the base binding knows its root view and local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearFilter = ivClearFilter;
    this.rvFilter = rvFilter;
    this.tvFilter = tvFilter;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterMore = tvFilterMore;
  }

  @NonNull
  public static LayoutVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree becomes a child of root. When it is false,
    // root only provides layout parameters and may be null.
    return ViewDataBinding.<LayoutVideosFilterBinding>inflateInternal(inflater, R.layout.layout_videos_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the returned tree is detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutVideosFilterBinding>inflateInternal(inflater, R.layout.layout_videos_filter, null, false, component);
  }

  public static LayoutVideosFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated layout_videos_filter tree.
    return (LayoutVideosFilterBinding)bind(component, view, R.layout.layout_videos_filter);
  }
}
