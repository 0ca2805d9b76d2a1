/*
 * Binds one row that shows a round cover, a head image and four text views, among them article and
 * video time labels. Its fields are final view references filled once by the constructor. The
 * static inflate overloads create the views from app_item_master_channel_type, and bind wraps a
 * view that was already inflated. Both paths run through a deprecated overload that takes an
 * explicit binding component, with the public forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

/**
 * Binding for R.layout.app_item_master_channel_type: a work row with its author and its kind.
 */
public abstract class AppItemMasterChannelTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDec;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Four TextView parameters follow one another in alphabetical order (tvArticle, tvTitle,
   * tvTitleDec, tvVideoTime); the compiler cannot catch a swap among them, so every caller must
   * keep this order.
   */
  protected AppItemMasterChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover,
      AppCompatImageView ivHead,
      TextView tvArticle,
      TextView tvTitle,
      TextView tvTitleDec,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvArticle = tvArticle;
    this.tvTitle = tvTitle;
    this.tvTitleDec = tvTitleDec;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static AppItemMasterChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component when called and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterChannelTypeBinding>inflateInternal(inflater, R.layout.app_item_master_channel_type, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<AppItemMasterChannelTypeBinding>inflateInternal(inflater, R.layout.app_item_master_channel_type, null, false, component);
  }

  public static AppItemMasterChannelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMasterChannelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding; the cast to this type throws ClassCastException if view
    // belongs to a different layout's binding.
    return (AppItemMasterChannelTypeBinding)bind(component, view, R.layout.app_item_master_channel_type);
  }
}
