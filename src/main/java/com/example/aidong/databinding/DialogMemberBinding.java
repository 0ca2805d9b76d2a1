/*
 * Wraps the dialog_member layout in a binding object that exposes six of its child views as typed,
 * non-null final fields. The inflate overloads build a new view tree from R.layout.dialog_member,
 * and bind wraps a tree that is already inflated. Both paths go through ViewDataBinding, which
 * creates the concrete subclass; that subclass fills the fields once through the protected
 * constructor. Each overload without a component argument forwards to its deprecated twin and
 * passes DataBindingUtil's default component.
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

import com.example.aidong.R;

public abstract class DialogMemberBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned, so
   * holders of the binding can cache it.
   */
  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its table of observed fields
   * from it. The views must arrive in parameter order, because each one is stored by position.
   */
  protected DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVip, View lineH, View lineV, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, AppCompatTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.lineH = lineH;
    this.lineV = lineV;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVip = tvVip;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding is still what
    // is returned, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root become layout params only
    // when a caller adds the view to a parent.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.dialog_member, so view
    // should be the root of that layout.
    return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
  }
}
