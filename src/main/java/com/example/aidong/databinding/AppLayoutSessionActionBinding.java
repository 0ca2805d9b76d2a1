/*
 * Holds typed references to an image view, a VideoPlayerProgressBar and two TextViews from
 * app_layout_session_action, and creates them through static factories. The inflate overloads end
 * in inflateInternal with that layout id, and the bind overloads attach to an existing view. Both
 * yield the library's concrete subclass, whose constructor sets the four final fields once.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.example.aidong.widget.VideoPlayerProgressBar;

public abstract class AppLayoutSessionActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHook;

  @NonNull
  public final VideoPlayerProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   */
  protected AppLayoutSessionActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHook, VideoPlayerProgressBar progressBar,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AppLayoutSessionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root is detached and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<AppLayoutSessionActionBinding>inflateInternal(inflater, R.layout.app_layout_session_action, null, false, component);
  }

  @NonNull
  public static AppLayoutSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container here so the root's layout params are built from it; attachToRoot true
    // also adds the view to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutSessionActionBinding>inflateInternal(inflater, R.layout.app_layout_session_action, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutSessionActionBinding bind(@NonNull View view) {
    // For a view already inflated from app_layout_session_action, for example through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutSessionActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutSessionActionBinding)bind(component, view, R.layout.app_layout_session_action);
  }
}
