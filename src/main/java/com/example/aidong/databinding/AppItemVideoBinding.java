/*
 * Wraps the app_item_video layout with two typed fields, a cover image view and a
 * StyledPlayerView, and offers the usual inflate and bind entry points. Overloads without a
 * component resolve the default component and call the deprecated overloads, which give the layout
 * id to inflateInternal or bind; a subclass passes the views into the protected constructor.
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

public abstract class AppItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  /**
   * Final, so code holding this binding always sees the same player view.
   */
  @NonNull
  public final StyledPlayerView exoPlayer;

  protected AppItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, StyledPlayerView exoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.exoPlayer = exoPlayer;
  }

  @NonNull
  public static AppItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the library creates the binding class registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no layout parameters from a container, and the view is not attached.
    return ViewDataBinding.<AppItemVideoBinding>inflateInternal(inflater, R.layout.app_item_video, null, false, component);
  }

  public static AppItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding of this type only when the view was inflated from app_item_video.
    return (AppItemVideoBinding)bind(component, view, R.layout.app_item_video);
  }
}
