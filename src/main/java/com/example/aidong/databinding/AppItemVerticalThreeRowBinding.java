/*
 * Typed handle on the vertical three-row item layout, exposing its tag image, cover image and
 * title text as final non-null fields. The inflate and bind overloads that take no component fetch
 * the default component and forward to their deprecated counterparts, which hand the layout id to
 * the base class; a subclass fills the fields through the protected constructor.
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

public abstract class AppItemVerticalThreeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this; the three views arrive already cast and are stored as given.
   */
  protected AppItemVerticalThreeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTag, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemVerticalThreeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_vertical_three_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVerticalThreeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this class's layout id, letting the library choose the
    // concrete binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_vertical_three_row, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemVerticalThreeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_vertical_three_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemVerticalThreeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<AppItemVerticalThreeRowBinding>inflateInternal(inflater, R.layout.app_item_vertical_three_row, null, false, component);
  }

  public static AppItemVerticalThreeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemVerticalThreeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (AppItemVerticalThreeRowBinding)bind(component, view, R.layout.app_item_vertical_three_row);
  }
}
