/*
 * Abstract binding for R.layout.item_videos_course, exposing a background AppCompatImageView and
 * three TextViews: subtitle, tag and title. Its static inflate overloads create the layout
 * attached or detached, and its bind overloads wrap a view inflated earlier. All of them go
 * through ViewDataBinding with DataBindingUtil's default component when none is given, and the
 * runtime returns the concrete subclass tied to this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemVideosCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideosCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    // The base class keeps the root and the count of observable fields that the subclass will
    // track. The four view references are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the view is added to root, and root
    // also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what the runtime uses to pick the binding class it builds.
    return ViewDataBinding.<ItemVideosCourseBinding>inflateInternal(inflater, R.layout.item_videos_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and set its layout params.
    return ViewDataBinding.<ItemVideosCourseBinding>inflateInternal(inflater, R.layout.item_videos_course, null, false, component);
  }

  public static ItemVideosCourseBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.item_videos_course, which is what makes the cast valid.
    return (ItemVideosCourseBinding)bind(component, view, R.layout.item_videos_course);
  }
}
