/*
 * Provides typed fields for the six views of the app_item_home_cover_full layout, plus static
 * factories that create the binding. The views are the bgCover View, the itemTag, ivCover and
 * joinTag ImageViews, and the tvTips and tvTitle TextViews. inflate builds the tree from the
 * layout, optionally under a parent, and bind maps a tree that already exists. The component-free
 * overloads read DataBindingUtil's default component and then call their deprecated counterparts,
 * which pass everything to ViewDataBinding.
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

public abstract class AppItemHomeCoverFullBinding extends ViewDataBinding {
  @NonNull
  public final View bgCover;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView joinTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the six views in the listed order, which must match the parameter order since
   * several share a type.
   */
  protected AppItemHomeCoverFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCover, ImageView itemTag, ImageView ivCover, ImageView joinTag, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCover = bgCover;
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.joinTag = joinTag;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemHomeCoverFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the inflater's parent handling: root may be null, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeCoverFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeCoverFullBinding>inflateInternal(inflater, R.layout.app_item_home_cover_full, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeCoverFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeCoverFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeCoverFullBinding>inflateInternal(inflater, R.layout.app_item_home_cover_full, null, false, component);
  }

  public static AppItemHomeCoverFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeCoverFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result to this type for the app_item_home_cover_full layout id.
    return (AppItemHomeCoverFullBinding)bind(component, view, R.layout.app_item_home_cover_full);
  }
}
