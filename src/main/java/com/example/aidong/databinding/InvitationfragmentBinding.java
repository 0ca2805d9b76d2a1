/*
 * Holds five views of the invitationfragment layout (a back image, a web view, a progress bar, a
 * relative layout and a title text view) as final fields on an abstract ViewDataBinding subclass,
 * which a concrete subclass fills in. Static factories inflate the layout through inflateInternal
 * or wrap an existing view through ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class InvitationfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in this fixed order. Each has a distinct type, so passing them out of order
   * fails to compile rather than binding the wrong view.
   */
  protected InvitationfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, WebView mWebView, ProgressBar progressBar, RelativeLayout rl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InvitationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so both three-argument and four-argument callers reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static InvitationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invitationfragment into root and attaches it only when attachToRoot is true. The
    // binding for the new tree is returned.
    return ViewDataBinding.<InvitationfragmentBinding>inflateInternal(inflater, R.layout.invitationfragment, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static InvitationfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<InvitationfragmentBinding>inflateInternal(inflater, R.layout.invitationfragment, null, false, component);
  }

  public static InvitationfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InvitationfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated invitationfragment layout, and casts the
    // library result to this type.
    return (InvitationfragmentBinding)bind(component, view, R.layout.invitationfragment);
  }
}
