/*
 * Binds the item_downloaded_video_course layout to a holder exposing three views: one image and
 * two text views, tvName and tvSize. Creation goes through two inflate paths or a bind path. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls the ViewDataBinding helper with this layout id. Instances are not built
 * directly, since the constructor is protected.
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

import com.example.aidong.R;

public abstract class ItemDownloadedVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Receives the views already located in the inflated tree and stores them in the final fields.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemDownloadedVideoCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView tvName,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation: root supplies layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding type comes back.
    return ViewDataBinding.<ItemDownloadedVideoCourseBinding>inflateInternal(inflater, R.layout.item_downloaded_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for adding the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadedVideoCourseBinding>inflateInternal(inflater, R.layout.item_downloaded_video_course, null, false, component);
  }

  @NonNull
  public static ItemDownloadedVideoCourseBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDownloadedVideoCourseBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only when view is the root of item_downloaded_video_course.
    return (ItemDownloadedVideoCourseBinding)bind(component, view, R.layout.item_downloaded_video_course);
  }
}
