/*
 * Typed access to the app_item_video_ai layout, holding a cover image view and a StyledPlayerView.
 * Component-free inflate and bind overloads look up the default component and forward to
 * deprecated overloads, which hand the layout id to the base class; a subclass passes the two
 * views into the protected constructor.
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

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;

public abstract class AppItemVideoAiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  /**
   * Player view from the layout; declared non-null and final, so it stays the same for as long as
   * this binding exists.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  protected AppItemVideoAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, StyledPlayerView exoPlayer) {
    // Base class setup happens before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.exoPlayer = exoPlayer;
  }

  @NonNull
  public static AppItemVideoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video_ai, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is returned detached and root only shapes its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_video_ai, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemVideoAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video_ai, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root view itself.
    return ViewDataBinding.<AppItemVideoAiBinding>inflateInternal(inflater, R.layout.app_item_video_ai, null, false, component);
  }

  public static AppItemVideoAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemVideoAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_item_video_ai for this cast to hold.
    return (AppItemVideoAiBinding)bind(component, view, R.layout.app_item_video_ai);
  }
}
