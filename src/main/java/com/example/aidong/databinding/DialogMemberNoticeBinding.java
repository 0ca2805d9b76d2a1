/*
 * Gives typed access to twelve views of the dialog_member_notice layout: two buttons, seven text
 * views and three plain views. Static inflate methods create the view tree, and static bind
 * methods attach to an existing tree. Each entry point ends in ViewDataBinding with
 * R.layout.dialog_member_notice, and the returned subclass instance has filled every final field
 * through the constructor. The deprecated overloads let a caller choose the binding component; the
 * others use DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class DialogMemberNoticeBinding extends ViewDataBinding {
  /**
   * The fields are non-null and final. A caller may set listeners or text on them directly, since
   * no binding expression writes to these views.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvEnterPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * The twelve views are taken positionally, so a subclass must pass them in this exact order.
   * Swapping two arguments of the same type would compile but point the fields at the wrong views.
   */
  protected DialogMemberNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView textView21, TextView textView22,
      TextView textView28, TextView tvEnterPrice, TextView tvMemberPrice, TextView tvTitle,
      TextView tvTotalPrice, View view12, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.tvEnterPrice = tvEnterPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @NonNull
  public static DialogMemberNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from an adapter or fragment. It only fills in the default
    // component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only ever yield a binding for
    // dialog_member_notice, whatever the parent.
    return ViewDataBinding.<DialogMemberNoticeBinding>inflateInternal(inflater, R.layout.dialog_member_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree, which a dialog can
    // then take as its content view.
    return ViewDataBinding.<DialogMemberNoticeBinding>inflateInternal(inflater, R.layout.dialog_member_notice, null, false, component);
  }

  public static DialogMemberNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view handed in is the root of a dialog_member_notice layout.
    return (DialogMemberNoticeBinding)bind(component, view, R.layout.dialog_member_notice);
  }
}
