/*
 * Binds the app_item_home_cover_small layout, exposing ImageViews itemTag and ivCover and
 * TextViews tvPlay, tvTips, tvTitle and tvType. The static inflate methods create a fresh view
 * tree, and the bind methods attach to a tree already on hand. Whichever is called, the overloads
 * without a component look up DataBindingUtil's default component and forward to the ones that
 * take it. ViewDataBinding then receives the layout id and component and returns the matching
 * subclass.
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

public abstract class AppItemHomeCoverSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Four of the six views are TextViews, so a subclass must pass them in exactly this order for
   * each to land on the right field.
   */
  protected AppItemHomeCoverSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTag, ImageView ivCover, TextView tvPlay, TextView tvTips, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvPlay = tvPlay;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static AppItemHomeCoverSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeCoverSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeCoverSmallBinding>inflateInternal(inflater, R.layout.app_item_home_cover_small, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeCoverSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeCoverSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent and no attach, so no container layout params are applied.
    return ViewDataBinding.<AppItemHomeCoverSmallBinding>inflateInternal(inflater, R.layout.app_item_home_cover_small, null, false, component);
  }

  public static AppItemHomeCoverSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeCoverSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view against this layout's id and casts the result to this class.
    return (AppItemHomeCoverSmallBinding)bind(component, view, R.layout.app_item_home_cover_small);
  }
}
