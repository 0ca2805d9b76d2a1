/*
 * Wraps the item_play_back layout, giving direct fields for its cover image and its name, tags and
 * time text views. No variable or setter is declared, so this class never writes view content
 * itself. All inflate paths end in ViewDataBinding.inflateInternal with R.layout.item_play_back,
 * with DataBindingUtil.getDefaultComponent() used where no component is passed. bind reuses a view
 * that was inflated earlier.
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

public abstract class ItemPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives views the subclass already located. _localFieldCount passes straight to the base
   * constructor.
   */
  protected ItemPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvName, AppCompatTextView tvTags,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root decides only layout parameters. Attaching happens here only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPlayBackBinding>inflateInternal(inflater, R.layout.item_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPlayBackBinding>inflateInternal(inflater, R.layout.item_play_back, null, false, component);
  }

  public static ItemPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast depends on the view having been inflated from item_play_back.
    return (ItemPlayBackBinding)bind(component, view, R.layout.item_play_back);
  }
}
