/*
 * Binds the dialog_protocol_privacy layout and exposes two buttons, a divider View, a ScrollView
 * and two TextViews as final, non-null fields. Instances come from the inflate overloads, which
 * build the tree from R.layout.dialog_protocol_privacy, or from bind, which wraps an existing
 * root. Both routes go through ViewDataBinding, and the protected constructor fills each field.
 * The overloads without a component argument supply DataBindingUtil's default.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class DialogProtocolPrivacyBinding extends ViewDataBinding {
  /**
   * The binding attaches no click handling. Callers register listeners on both buttons themselves.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final View line;

  /**
   * This holds tvContent's parent scroll area as a field, so callers can scroll or reset it
   * directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views are assigned in parameter order. A subclass must pass them exactly in this
   * order, because the two Buttons and the two TextViews cannot be told apart by type.
   */
  protected DialogProtocolPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnReject, View line, ScrollView scrollView, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.line = line;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. The returned binding is the same whether or not
    // the tree is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_protocol_privacy, so this type always wraps that layout.
    return ViewDataBinding.<DialogProtocolPrivacyBinding>inflateInternal(inflater, R.layout.dialog_protocol_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, whose root layout params are
    // applied only once it is added to a container.
    return ViewDataBinding.<DialogProtocolPrivacyBinding>inflateInternal(inflater, R.layout.dialog_protocol_privacy, null, false, component);
  }

  public static DialogProtocolPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_protocol_privacy layout.
    return (DialogProtocolPrivacyBinding)bind(component, view, R.layout.dialog_protocol_privacy);
  }
}
