/*
 * Holds typed references to the views of app_activity_jian_sheng_wan_cheng (the EditText allStaus,
 * a Toolbar and six TextViews) so callers can read input or attach listeners. Static inflate and
 * bind overloads all reach ViewDataBinding with that layout id. ViewDataBinding creates the
 * concrete subclass and fills the fields through the protected constructor. No bindable variables
 * exist, so nothing in this class triggers a rebind.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.example.aidong.R;

/**
 * Binding for app_activity_jian_sheng_wan_cheng: the feeling options, feedback text with its counter and the submit button of a finished plan day.
 */
public abstract class AppActivityJianShengWanChengBinding extends ViewDataBinding {
  @NonNull
  public final EditText allStaus;

  @NonNull
  public final TextView shuru;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wancheng1;

  @NonNull
  public final TextView wancheng2;

  @NonNull
  public final TextView wancheng3;

  @NonNull
  public final TextView wanchengTijiao;

  @NonNull
  public final TextView wanchengZishu;

  /**
   * The fields are final and set only here. The six TextView parameters share a type, so passing
   * them in the wrong order would compile and put views in the wrong fields.
   */
  protected AppActivityJianShengWanChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText allStaus, TextView shuru, Toolbar toolbar, TextView wancheng1, TextView wancheng2, TextView wancheng3, TextView wanchengTijiao, TextView wanchengZishu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStaus = allStaus;
    this.shuru = shuru;
    this.toolbar = toolbar;
    this.wancheng1 = wancheng1;
    this.wancheng2 = wancheng2;
    this.wancheng3 = wancheng3;
    this.wanchengTijiao = wanchengTijiao;
    this.wanchengZishu = wanchengZishu;
  }

  @NonNull
  public static AppActivityJianShengWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityJianShengWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<AppActivityJianShengWanChengBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_wan_cheng, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityJianShengWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityJianShengWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<AppActivityJianShengWanChengBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_wan_cheng, null, false, component);
  }

  public static AppActivityJianShengWanChengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityJianShengWanChengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from app_activity_jian_sheng_wan_cheng.
    return (AppActivityJianShengWanChengBinding)bind(component, view, R.layout.app_activity_jian_sheng_wan_cheng);
  }
}
