/*
 * Gives typed fields for the app_item_video_details_related layout: a ConstraintLayout named item,
 * a RoundImageView cover and three text views, tvName, tvAuthor and tvDec. Component-free inflate
 * and bind overloads fetch the default component and forward to deprecated overloads that give the
 * layout id to the base class. A subclass passes the five views to the protected constructor,
 * which stores them as final fields.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemVideoDetailsRelatedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvName;

  /**
   * The five views arrive already mapped and cast; they are stored as given after the base class
   * records the root.
   */
  protected AppItemVideoDetailsRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, RoundImageView ivCover, TextView tvAuthor,
      TextView tvDec, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvDec = tvDec;
    this.tvName = tvName;
  }

  @NonNull
  public static AppItemVideoDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video_details_related, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_video_details_related, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemVideoDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video_details_related, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoDetailsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view is detached, so the caller must add it to a container.
    return ViewDataBinding.<AppItemVideoDetailsRelatedBinding>inflateInternal(inflater, R.layout.app_item_video_details_related, null, false, component);
  }

  public static AppItemVideoDetailsRelatedBinding bind(@NonNull View view) {
    // Supplies the default component so callers avoid the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemVideoDetailsRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed in, so the view must be from this layout.
    return (AppItemVideoDetailsRelatedBinding)bind(component, view, R.layout.app_item_video_details_related);
  }
}
