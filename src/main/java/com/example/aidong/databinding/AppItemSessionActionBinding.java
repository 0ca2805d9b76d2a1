/*
 * Holds typed references to the four views of the app_item_session_action layout: an
 * AppCompatImageView named ivHook, a VideoPlayerProgressBar, and name and time TextViews. Static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AppItemSessionActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHook;

  @NonNull
  public final VideoPlayerProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes views in this parameter order, and _localFieldCount is given to the parent
   * for observable field tracking.
   */
  protected AppItemSessionActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHook, VideoPlayerProgressBar progressBar, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AppItemSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the inflation parent, and the new tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AppItemSessionActionBinding>inflateInternal(inflater, R.layout.app_item_session_action, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSessionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSessionActionBinding>inflateInternal(inflater, R.layout.app_item_session_action, null, false, component);
  }

  public static AppItemSessionActionBinding bind(@NonNull View view) {
    // This wraps a view already inflated from app_item_session_action, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSessionActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is given this layout id, and its result is cast to this type.
    return (AppItemSessionActionBinding)bind(component, view, R.layout.app_item_session_action);
  }
}
