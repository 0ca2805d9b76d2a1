/*
 * Exposes the cover image and three text views of the item_live layout as final fields on a data
 * binding object. The static inflate methods create a new view tree, and bind wraps a tree that
 * already exists. Every overload that omits the component supplies
 * DataBindingUtil.getDefaultComponent() and forwards, so both entry styles use R.layout.item_live.
 * Callers set text and images through the fields directly; nothing here stores or binds data.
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

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvCoach;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Fields are assigned once after the base constructor has recorded the root, so the fields match
   * the views the subclass found in that root.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvCoach, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCoach = tvCoach;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  /**
   * Useful when the caller adds the row to a parent later: root is null and attachToRoot false.
   */
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first and the view second to the base bind, then narrows the result to
   * this type.
   */
  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
