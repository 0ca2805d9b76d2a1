/*
 * Binds the item_train_appoint layout: its cover image, five text views for address, date, name,
 * price and state, and one VideoOrder variable. Callers inflate or bind through the static
 * factories and then call setItem. setItem is abstract, so the concrete subclass decides how the
 * value reaches mItem and the views, while getItem only returns mItem. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.example.aidong.entity.VideoOrder;

public abstract class ItemTrainAppointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Null by default, and it stays null until a subclass assigns it, so getItem can return null.
   */
  @Bindable
  protected VideoOrder mItem;

  protected ItemTrainAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvAddress, TextView tvDate, TextView tvName, TextView tvPrice,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  /**
   * Accepts null; what a null item shows depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable VideoOrder item);

  @Nullable
  public VideoOrder getItem() {
    // Returns the stored reference itself, so changes made to the returned order are changes to
    // the bound object.
    return mItem;
  }

  @NonNull
  public static ItemTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainAppointBinding>inflateInternal(inflater, R.layout.item_train_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainAppointBinding>inflateInternal(inflater, R.layout.item_train_appoint, null, false, component);
  }

  @NonNull
  public static ItemTrainAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding made here starts with mItem null until setItem is called.
    return (ItemTrainAppointBinding)bind(component, view, R.layout.item_train_appoint);
  }
}
