/*
 * Wraps the layout_privacy layout and exposes two ImageViews, two RelativeLayouts, a plain View
 * and a SwitchCompat as typed fields. Inflate overloads build the view hierarchy, and bind
 * overloads wrap an existing view. Every path passes R.layout.layout_privacy to ViewDataBinding,
 * and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class LayoutPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the fully qualified RelativeLayout name, but it is the same type as the imported
   * RelativeLayout used for rlPush.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutTabMinePersonalSettingPrivacy;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlPush;

  /**
   * Typed as SwitchCompat, so callers can read and set its checked state and attach listeners
   * directly.
   */
  @NonNull
  public final SwitchCompat switchPush;

  protected LayoutPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView ivBack,
      android.widget.RelativeLayout layoutTabMinePersonalSettingPrivacy, View line,
      RelativeLayout rlPush, SwitchCompat switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.layoutTabMinePersonalSettingPrivacy = layoutTabMinePersonalSettingPrivacy;
    this.line = line;
    this.rlPush = rlPush;
    this.switchPush = switchPush;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, null, false, component);
  }

  public static LayoutPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_privacy.
    return (LayoutPrivacyBinding)bind(component, view, R.layout.layout_privacy);
  }
}
