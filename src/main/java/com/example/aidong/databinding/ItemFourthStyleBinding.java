/*
 * Keeps an image view and two text views from the item_fourth_style layout and offers static
 * factories to inflate that layout or bind an existing view of it. Each overload lacking a
 * component argument forwards with DataBindingUtil's default component to a deprecated overload,
 * which calls inflateInternal or bind with the layout id and casts the result to this class.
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

public abstract class ItemFourthStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views come in already found in the inflated tree, in the order imageView, tvSubTitle, tvTitle;
   * each is stored in a final field.
   */
  protected ItemFourthStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root still supplies layout
   * params either way.
   */
  @NonNull
  public static ItemFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFourthStyleBinding>inflateInternal(inflater, R.layout.item_fourth_style, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root has no parent layout params.
   */
  @NonNull
  public static ItemFourthStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFourthStyleBinding>inflateInternal(inflater, R.layout.item_fourth_style, null, false, component);
  }

  public static ItemFourthStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFourthStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFourthStyleBinding)bind(component, view, R.layout.item_fourth_style);
  }
}
