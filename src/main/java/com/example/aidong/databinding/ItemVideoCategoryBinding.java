/*
 * Abstract binding for R.layout.item_video_category, exposing a single AppCompatImageView. Its
 * inflate overloads either attach to a parent or return a detached view, and its bind overloads
 * wrap an existing view. Calls without a component use DataBindingUtil's default, and the runtime
 * supplies the concrete subclass for this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected ItemVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    // The base class records the root view and the number of observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root and takes its layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id in this call determines which binding class
    // the runtime builds.
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and set its layout params.
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, null, false, component);
  }

  public static ItemVideoCategoryBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this same layout id.
    return (ItemVideoCategoryBinding)bind(component, view, R.layout.item_video_category);
  }
}
