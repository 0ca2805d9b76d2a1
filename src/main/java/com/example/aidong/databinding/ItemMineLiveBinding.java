/*
 * Holds typed references to the cover image and three text views of the item_mine_live layout. It
 * declares no bound variable, so nothing here writes to the views. It only spares callers the view
 * lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mine_live, the ones without a component passing
 * DataBindingUtil.getDefaultComponent(). bind wraps a row that is already inflated.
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

public abstract class ItemMineLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTags;

  /**
   * The references come from the subclass after mapping. The count of observed fields is handed to
   * ViewDataBinding untouched.
   */
  protected ItemMineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvName, AppCompatTextView tvTag,
      AppCompatTextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTags = tvTags;
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component is looked up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. The component is forwarded as given, including null.
    return ViewDataBinding.<ItemMineLiveBinding>inflateInternal(inflater, R.layout.item_mine_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMineLiveBinding>inflateInternal(inflater, R.layout.item_mine_live, null, false, component);
  }

  public static ItemMineLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_mine_live, because the binding class is
    // chosen by that layout id.
    return (ItemMineLiveBinding)bind(component, view, R.layout.item_mine_live);
  }
}
