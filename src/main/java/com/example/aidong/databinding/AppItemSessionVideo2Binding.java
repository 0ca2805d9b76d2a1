/*
 * Binds the app_item_session_video2 layout to an object that holds its cover image and its player
 * view. Each inflate overload ends at ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends at ViewDataBinding.bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before they delegate.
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

@SuppressWarnings("unused")
public abstract class AppItemSessionVideo2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Receives the cover and player views already located in the inflated tree and stores them in
   * final fields, so both references stay fixed for the life of the binding.
   */
  protected AppItemSessionVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView videoCover, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  public static AppItemSessionVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root and takes root's layout parameters.
   * With false, root only supplies those parameters.
   */
  @Deprecated
  public static AppItemSessionVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSessionVideo2Binding>inflateInternal(inflater, R.layout.app_item_session_video2, root, attachToRoot, component);
  }

  public static AppItemSessionVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSessionVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSessionVideo2Binding>inflateInternal(inflater, R.layout.app_item_session_video2, null, false, component);
  }

  public static AppItemSessionVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from app_item_session_video2; the cast holds only for
   * a view of that layout.
   */
  @Deprecated
  public static AppItemSessionVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemSessionVideo2Binding)bind(component, view, R.layout.app_item_session_video2);
  }
}
