/*
 * Binds the views of the app_activity_member_coupon layout: a toolbar, an image, an EditText, two
 * TextViews and a LinearLayoutCompat container. Each is exposed as a final public field, and
 * static helpers inflate the layout or bind to an existing view. Overloads without a component
 * fill in DataBindingUtil's default and forward to deprecated ones that call ViewDataBinding with
 * this layout's resource id. No binding variables are declared.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppActivityMemberCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianjiqueren;

  @NonNull
  public final EditText duihuanma;

  @NonNull
  public final ImageView huiyuanduihuan;

  /**
   * Typed as LinearLayoutCompat, not MotionLayout, so MotionLayout methods are not available
   * through this field.
   */
  @NonNull
  public final LinearLayoutCompat motionLayout;

  @NonNull
  public final TextView textDorroria;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is assigned once in this parameter order; _localFieldCount goes to the base class
   * unchanged.
   */
  protected AppActivityMemberCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dianjiqueren, EditText duihuanma, ImageView huiyuanduihuan,
      LinearLayoutCompat motionLayout, TextView textDorroria, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianjiqueren = dianjiqueren;
    this.duihuanma = duihuanma;
    this.huiyuanduihuan = huiyuanduihuan;
    this.motionLayout = motionLayout;
    this.textDorroria = textDorroria;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_member_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<AppActivityMemberCouponBinding>inflateInternal(inflater, R.layout.app_activity_member_coupon, null, false, component);
  }

  public static AppActivityMemberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AppActivityMemberCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the layout id selects the binding
    // to build.
    return (AppActivityMemberCouponBinding)bind(component, view, R.layout.app_activity_member_coupon);
  }
}
