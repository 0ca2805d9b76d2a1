/*
 * Gives typed access to six views of the fragment_wearable_connect layout (a button, two images
 * and three text views) through an abstract ViewDataBinding subclass, whose concrete subclass
 * supplies the views. Every inflate and bind overload ends at one of two library calls.
 * inflateInternal inflates the layout and returns its binding, and the static ViewDataBinding.bind
 * wraps a view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on, so callers normally never supply one.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class FragmentWearableConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWatch;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two arguments of the same type,
   * such as ivClose and ivWatch or any two of the three text views, would still compile but would
   * point each field at the other view.
   */
  protected FragmentWearableConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpen, AppCompatImageView ivClose,
      AppCompatImageView ivWatch, AppCompatTextView tvIntro, AppCompatTextView tvName,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.ivWatch = ivWatch;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentWearableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, so both inflate paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWearableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is null, the top
    // view's layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentWearableConnectBinding>inflateInternal(inflater, R.layout.fragment_wearable_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWearableConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWearableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached, so the caller must place it
    // in a container itself.
    return ViewDataBinding.<FragmentWearableConnectBinding>inflateInternal(inflater, R.layout.fragment_wearable_connect, null, false, component);
  }

  public static FragmentWearableConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWearableConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up a binding by this layout id and the result is narrowed to this type.
    // The view passed in is expected to be the root of an inflated fragment_wearable_connect
    // layout.
    return (FragmentWearableConnectBinding)bind(component, view, R.layout.fragment_wearable_connect);
  }
}
