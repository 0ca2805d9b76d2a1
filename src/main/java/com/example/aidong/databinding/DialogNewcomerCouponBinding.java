/*
 * Binds the dialog_newcomer_coupon layout, exposing nine views as final fields: a RecyclerView,
 * four AppCompatTextViews, one AppCompatImageView and three plain Views. The inflate overloads
 * create the tree from R.layout.dialog_newcomer_coupon, and the bind overloads take an existing
 * root. All of them pass through ViewDataBinding, which returns a subclass whose constructor
 * filled the fields. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and then forward to the deprecated form.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class DialogNewcomerCouponBinding extends ViewDataBinding {
  /**
   * A plain View with no special type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final View lineV;

  /**
   * The binding only holds this RecyclerView. Callers must attach a layout manager and an adapter
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNewUser;

  @NonNull
  public final AppCompatTextView tvNotice;

  /**
   * The nine views are stored by position. The order mixes types, so the compiler catches some
   * mistakes, but not swaps among the three Views or among the four text views.
   */
  protected DialogNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView ivClose, View line, View lineV, RecyclerView recyclerView,
      AppCompatTextView tvCount, AppCompatTextView tvMore, AppCompatTextView tvNewUser,
      AppCompatTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivClose = ivClose;
    this.line = line;
    this.lineV = lineV;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
    this.tvNewUser = tvNewUser;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. The result is returned whether or not the tree was
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, always with
    // R.layout.dialog_newcomer_coupon.
    return ViewDataBinding.<DialogNewcomerCouponBinding>inflateInternal(inflater, R.layout.dialog_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached tree is built without parent layout params, which suits content that a dialog
    // will host.
    return ViewDataBinding.<DialogNewcomerCouponBinding>inflateInternal(inflater, R.layout.dialog_newcomer_coupon, null, false, component);
  }

  public static DialogNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding for dialog_newcomer_coupon, so view should
    // be that layout's root.
    return (DialogNewcomerCouponBinding)bind(component, view, R.layout.dialog_newcomer_coupon);
  }
}
