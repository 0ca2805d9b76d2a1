/*
 * Typed holder for the item_feedback_photo layout, exposing two image views: imageView and
 * ivDelete. Callers inflate the layout, with or without a parent, or bind a view they already
 * have. Each non-deprecated overload fills in DataBindingUtil's default component and delegates to
 * the matching deprecated overload. That overload passes R.layout.item_feedback_photo to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemFeedbackPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Stores both image views found in the inflated tree. The fields are final and are set only
   * here.
   */
  protected ItemFeedbackPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feedback_photo and returns the binding typed as this class.
    return ViewDataBinding.<ItemFeedbackPhotoBinding>inflateInternal(inflater, R.layout.item_feedback_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPhotoBinding>inflateInternal(inflater, R.layout.item_feedback_photo, null, false, component);
  }

  @NonNull
  public static ItemFeedbackPhotoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_feedback_photo.
    return (ItemFeedbackPhotoBinding)bind(component, view, R.layout.item_feedback_photo);
  }
}
