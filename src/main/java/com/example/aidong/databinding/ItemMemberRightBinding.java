/*
 * Wraps the item_member_right layout, whose image view and text view are exposed as final fields.
 * The static inflate methods build a new tree, and bind wraps one that already exists. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and forwards, so all
 * four inflate forms and both bind forms reach the library with the same layout id.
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

public abstract class ItemMemberRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stores the image before the text view, in the order a subclass must pass them.
   */
  protected ItemMemberRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberRightBinding>inflateInternal(inflater, R.layout.item_member_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is fixed to null and attachToRoot to false, so the caller adds the view to a parent
   * later.
   */
  @Deprecated
  @NonNull
  public static ItemMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberRightBinding>inflateInternal(inflater, R.layout.item_member_right, null, false, component);
  }

  public static ItemMemberRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given the component and the item_member_right layout id, and its result is
   * cast to this type.
   */
  @Deprecated
  public static ItemMemberRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberRightBinding)bind(component, view, R.layout.item_member_right);
  }
}
