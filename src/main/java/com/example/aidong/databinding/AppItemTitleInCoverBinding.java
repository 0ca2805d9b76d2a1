/*
 * Binds the app_item_title_in_cover layout to an object that holds the root ConstraintLayout as
 * item, a tag image, a RoundImageView cover and a title text view. AppItemTitleInCoverBindingImpl
 * extends this class and passes in the views it finds. Callers get instances through the static
 * inflate and bind methods, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

@SuppressWarnings("unused")
public abstract class AppItemTitleInCoverBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view, already typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView itemTag;

  /**
   * The subclass casts slot 1 to RoundImageView, so the layout's iv_cover view must be of that
   * class.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  protected AppItemTitleInCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView itemTag, RoundImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static AppItemTitleInCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTitleInCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleInCoverBinding>inflateInternal(inflater, R.layout.app_item_title_in_cover, root, attachToRoot, component);
  }

  /**
   * Uses the default component, a null parent and attachToRoot false.
   */
  public static AppItemTitleInCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTitleInCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleInCoverBinding>inflateInternal(inflater, R.layout.app_item_title_in_cover, null, false, component);
  }

  public static AppItemTitleInCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so the view must come from app_item_title_in_cover.
   */
  @Deprecated
  public static AppItemTitleInCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemTitleInCoverBinding)bind(component, view, R.layout.app_item_title_in_cover);
  }
}
