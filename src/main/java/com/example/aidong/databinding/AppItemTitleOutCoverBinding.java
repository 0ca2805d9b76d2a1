/*
 * Binds the app_item_title_out_cover layout to an object that holds a tag image, a cover image and
 * the text views tvPlay, tvTitle and tvType. The static inflate overloads end at
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end at
 * ViewDataBinding.bind. Any overload missing a component fills in
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

@SuppressWarnings("unused")
public abstract class AppItemTitleOutCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Two ImageView and three TextView parameters share types, so a subclass must pass them in
   * exactly this order. A mix-up compiles but wires the wrong view.
   */
  protected AppItemTitleOutCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTag, ImageView ivCover, TextView tvPlay, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public static AppItemTitleOutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the result to root, and false keeps it detached
   * with root's layout parameters.
   */
  @Deprecated
  public static AppItemTitleOutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleOutCoverBinding>inflateInternal(inflater, R.layout.app_item_title_out_cover, root, attachToRoot, component);
  }

  public static AppItemTitleOutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned view has no parent.
   */
  @Deprecated
  public static AppItemTitleOutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleOutCoverBinding>inflateInternal(inflater, R.layout.app_item_title_out_cover, null, false, component);
  }

  public static AppItemTitleOutCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from app_item_title_out_cover.
   */
  @Deprecated
  public static AppItemTitleOutCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemTitleOutCoverBinding)bind(component, view, R.layout.app_item_title_out_cover);
  }
}
