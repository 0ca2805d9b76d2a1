package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.app_dialog_open_vip; the four tip images and the controls are fixed at
 * construction and never change.
 */
public abstract class AppDialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcOpenVipTip1;

  @NonNull
  public final ImageView appIcOpenVipTip2;

  @NonNull
  public final ImageView appIcOpenVipTip3;

  @NonNull
  public final ImageView appIcOpenVipTip4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order expected by the generated implementation, which
   * passes views by index.
   */
  protected AppDialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcOpenVipTip1, ImageView appIcOpenVipTip2, ImageView appIcOpenVipTip3,
      ImageView appIcOpenVipTip4, ImageView ivBack, ImageView ivOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcOpenVipTip1 = appIcOpenVipTip1;
    this.appIcOpenVipTip2 = appIcOpenVipTip2;
    this.appIcOpenVipTip3 = appIcOpenVipTip3;
    this.appIcOpenVipTip4 = appIcOpenVipTip4;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root must then be non-null.
    return ViewDataBinding.<AppDialogOpenVipBinding>inflateInternal(inflater, R.layout.app_dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are ignored here.
    return ViewDataBinding.<AppDialogOpenVipBinding>inflateInternal(inflater, R.layout.app_dialog_open_vip, null, false, component);
  }

  public static AppDialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind; a view from a different layout cannot produce this
    // type.
    return (AppDialogOpenVipBinding)bind(component, view, R.layout.app_dialog_open_vip);
  }
}
