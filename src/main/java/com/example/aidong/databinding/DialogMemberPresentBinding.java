/*
 * Binds the dialog_member_present layout and exposes four text views and two plain views as
 * non-null final fields. Callers get an instance either from inflate, which creates the tree from
 * R.layout.dialog_member_present, or from bind, which wraps an existing root. Both routes end in
 * ViewDataBinding, and the instance that comes back has its fields set by the protected
 * constructor. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class DialogMemberPresentBinding extends ViewDataBinding {
  /**
   * Like every field here, this is written once in the constructor. Callers fill in the text
   * themselves, because the binding sets no values on it.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInviteOpen;

  @NonNull
  public final TextView tvInviteSuccessCard;

  @NonNull
  public final TextView tvSuccessActive;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewInviteBg;

  /**
   * Four TextViews come first and then two Views, in this fixed order. Positional assignment means
   * a misordered call silently swaps same-typed fields.
   */
  protected DialogMemberPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays, TextView tvInviteOpen, TextView tvInviteSuccessCard,
      TextView tvSuccessActive, View viewBottom, View viewInviteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvInviteOpen = tvInviteOpen;
    this.tvInviteSuccessCard = tvInviteSuccessCard;
    this.tvSuccessActive = tvSuccessActive;
    this.viewBottom = viewBottom;
    this.viewInviteBg = viewInviteBg;
  }

  @NonNull
  public static DialogMemberPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. When attachToRoot is false, root is used only to
    // work out layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberPresentBinding>inflateInternal(inflater, R.layout.dialog_member_present, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only when the returned view is
    // added to a container.
    return ViewDataBinding.<DialogMemberPresentBinding>inflateInternal(inflater, R.layout.dialog_member_present, null, false, component);
  }

  public static DialogMemberPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, and the cast
    // narrows the result to this type.
    return (DialogMemberPresentBinding)bind(component, view, R.layout.dialog_member_present);
  }
}
