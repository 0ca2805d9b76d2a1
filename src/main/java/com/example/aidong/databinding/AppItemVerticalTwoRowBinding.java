/*
 * Binds the vertical two-row item layout to three typed fields: a tag image, a cover image and a
 * title text view. Creation runs in one direction: overloads without a component supply the
 * default one and call the deprecated overloads, which pass the layout id to the base class's
 * inflateInternal or bind. The protected constructor is how a subclass hands over the three views
 * after mapping the layout.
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

public abstract class AppItemVerticalTwoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  protected AppItemVerticalTwoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTag, ImageView ivCover, TextView tvTitle) {
    // The base class receives the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemVerticalTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_vertical_two_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVerticalTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters to
    // the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_vertical_two_row, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemVerticalTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_vertical_two_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVerticalTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemVerticalTwoRowBinding>inflateInternal(inflater, R.layout.app_item_vertical_two_row, null, false, component);
  }

  public static AppItemVerticalTwoRowBinding bind(@NonNull View view) {
    // Uses the default component, avoiding the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemVerticalTwoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from the two-row layout; another layout yields a
    // different binding type.
    return (AppItemVerticalTwoRowBinding)bind(component, view, R.layout.app_item_vertical_two_row);
  }
}
