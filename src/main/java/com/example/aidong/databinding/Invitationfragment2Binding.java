/*
 * Holds the WebView and ProgressBar of the invitationfragment2 layout as final fields of an
 * abstract ViewDataBinding subclass, filled in by its concrete subclass. Each inflate overload
 * ends at inflateInternal with this layout id, and each bind overload ends at the static
 * ViewDataBinding.bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it along.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class Invitationfragment2Binding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the web view and then the progress bar. The super call must come first,
   * before the fields are assigned.
   */
  protected Invitationfragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static Invitationfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so there is only one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Invitationfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates invitationfragment2 and attaches it to root only when attachToRoot is true. With a
    // null root the top view's layout parameters are not resolved.
    return ViewDataBinding.<Invitationfragment2Binding>inflateInternal(inflater, R.layout.invitationfragment2, root, attachToRoot, component);
  }

  @NonNull
  public static Invitationfragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Invitationfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree, which the caller must add to a container.
    return ViewDataBinding.<Invitationfragment2Binding>inflateInternal(inflater, R.layout.invitationfragment2, null, false, component);
  }

  public static Invitationfragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static Invitationfragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of an invitationfragment2
    // layout, and narrows the result to this type.
    return (Invitationfragment2Binding)bind(component, view, R.layout.invitationfragment2);
  }
}
