/*
 * Binds layout_videos_sort, whose only exposed content is a nested binding for an included item
 * layout. That nested binding is held in layoutSort and set once by the protected constructor. The
 * inflate overloads create the tree, and bind wraps an existing one. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class LayoutVideosSortBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so callers reach the included layout's views
   * through its own fields.
   */
  @NonNull
  public final ItemVideosFilterBinding layoutSort;

  protected LayoutVideosSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVideosFilterBinding layoutSort) {
    // Records the root and local field count; the nested binding is stored only after this
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSort = layoutSort;
  }

  @NonNull
  public static LayoutVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutVideosSortBinding>inflateInternal(inflater, R.layout.layout_videos_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; attach binding.getRoot() manually.
    return ViewDataBinding.<LayoutVideosSortBinding>inflateInternal(inflater, R.layout.layout_videos_sort, null, false, component);
  }

  public static LayoutVideosSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_videos_sort tree for the cast to hold.
    return (LayoutVideosSortBinding)bind(component, view, R.layout.layout_videos_sort);
  }
}
