/*
 * Gives direct field access to the image view and the title and subtitle texts of
 * item_third_style, assigned once by the constructor. The inflate overloads create that layout,
 * bind wraps an existing view, and each form without a component gets DataBindingUtil's default
 * before forwarding to the deprecated form that holds the layout id. Fields and types mirror
 * ItemSecondStyleBinding, yet the two are separate types tied to different layout ids.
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

public abstract class ItemThirdStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Order matters: imageView, then tvSubTitle, then tvTitle. Swapping the two text arguments still
   * compiles but puts the title and subtitle in each other's place.
   */
  protected ItemThirdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdStyleBinding>inflateInternal(inflater, R.layout.item_third_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThirdStyleBinding>inflateInternal(inflater, R.layout.item_third_style, null, false, component);
  }

  @NonNull
  public static ItemThirdStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_third_style's id; no inflation happens here.
    return (ItemThirdStyleBinding)bind(component, view, R.layout.item_third_style);
  }
}
