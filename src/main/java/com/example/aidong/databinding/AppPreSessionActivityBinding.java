/*
 * Abstract data-binding base for the app_pre_session_activity layout. It holds final references to
 * four of the layout's views (a cover image, a pause image, a skip button and a preparation text),
 * so callers reach them without looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppPreSessionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final AppCompatImageView ivPauseGif;

  @NonNull
  public final AppCompatButton tvJumpOver;

  @NonNull
  public final TextView tvPreparation;

  /**
   * The view fields are final and assigned only here; the base constructor receives the binding
   * component, the root view and the number of observed local fields.
   */
  protected AppPreSessionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, AppCompatImageView ivPauseGif, AppCompatButton tvJumpOver,
      TextView tvPreparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivPauseGif = ivPauseGif;
    this.tvJumpOver = tvJumpOver;
    this.tvPreparation = tvPreparation;
  }

  @NonNull
  public static AppPreSessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPreSessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPreSessionActivityBinding>inflateInternal(inflater, R.layout.app_pre_session_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppPreSessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppPreSessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<AppPreSessionActivityBinding>inflateInternal(inflater, R.layout.app_pre_session_activity, null, false, component);
  }

  public static AppPreSessionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPreSessionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast depends on the library returning the binding
    // type registered for this layout id.
    return (AppPreSessionActivityBinding)bind(component, view, R.layout.app_pre_session_activity);
  }
}
