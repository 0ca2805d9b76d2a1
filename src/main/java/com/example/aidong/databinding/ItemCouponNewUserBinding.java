/*
 * Holds the five AppCompatTextView references of the item_coupon_new_user layout and the static
 * factories that create or attach the binding. Inflation and binding both pass
 * R.layout.item_coupon_new_user to ViewDataBinding, and the overloads lacking a component argument
 * supply DataBindingUtil's default one. With no binding variable declared, callers write the text
 * views directly.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemCouponNewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Stores the five views in the order the concrete subclass passes them, already cast; swapping
   * two arguments of the same type would not fail to compile but would mix up the fields.
   */
  protected ItemCouponNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBottom, AppCompatTextView tvMid, AppCompatTextView tvPrice,
      AppCompatTextView tvTop, AppCompatTextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
    this.tvMid = tvMid;
    this.tvPrice = tvPrice;
    this.tvTop = tvTop;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ItemCouponNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<ItemCouponNewUserBinding>inflateInternal(inflater, R.layout.item_coupon_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCouponNewUserBinding>inflateInternal(inflater, R.layout.item_coupon_new_user, null, false, component);
  }

  public static ItemCouponNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view should be
    // the root of an item_coupon_new_user layout.
    return (ItemCouponNewUserBinding)bind(component, view, R.layout.item_coupon_new_user);
  }
}
