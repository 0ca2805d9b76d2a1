/*
 * Gives typed access to the views of the item_merchant row and holds the PickUpStation shown in
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_merchant.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that is already inflated. setItem is abstract, so the concrete subclass decides how the
 * station reaches the text views, and getItem returns whatever was last stored in mItem, possibly
 * null.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.PickUpStation;

public abstract class ItemMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View lineSeparate;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PickUpStation mItem;

  /**
   * The view references arrive already looked up by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, ImageView ivSelect, View lineSeparate, View lineVertical,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.lineSeparate = lineSeparate;
    this.lineVertical = lineVertical;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Implementations store the station in mItem and schedule a rebind. Null is accepted, and the
   * subclass then writes null text to the views.
   */
  public abstract void setItem(@Nullable PickUpStation Item);

  @Nullable
  public PickUpStation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantBinding>inflateInternal(inflater, R.layout.item_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and stays
    // detached.
    return ViewDataBinding.<ItemMerchantBinding>inflateInternal(inflater, R.layout.item_merchant, null, false, component);
  }

  public static ItemMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_merchant, since bind picks the
    // binding class by that layout id.
    return (ItemMerchantBinding)bind(component, view, R.layout.item_merchant);
  }
}
