/*
 * Exposes one row's round cover, head image, title and title description as final view fields. The
 * inflate overloads create the views from app_item_master_all_video, either under a parent or
 * detached, and bind wraps views that already exist. Each short overload obtains
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, so the layout id
 * appears only in the two inflateInternal calls and in the one bind call.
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
 * Binding for R.layout.app_item_master_all_video: a popular video row with its author.
 */
public abstract class AppItemMasterAllVideoBinding extends ViewDataBinding {
  /**
   * ivCover is a RoundImageView and ivHead a plain AppCompatImageView, so the two cannot be
   * swapped wherever the specific type is needed.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDec;

  /**
   * tvTitle and tvTitleDec are adjacent TextView parameters; a swap would compile yet bind each
   * field to the other view, so callers must keep this order.
   */
  protected AppItemMasterAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover,
      AppCompatImageView ivHead,
      TextView tvTitle,
      TextView tvTitleDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
    this.tvTitleDec = tvTitleDec;
  }

  @NonNull
  public static AppItemMasterAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new view; attachToRoot true also adds the view to
    // root, while false leaves adding it to the caller.
    return ViewDataBinding.<AppItemMasterAllVideoBinding>inflateInternal(inflater, R.layout.app_item_master_all_video, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterAllVideoBinding>inflateInternal(inflater, R.layout.app_item_master_all_video, null, false, component);
  }

  public static AppItemMasterAllVideoBinding bind(@NonNull View view) {
    // Uses whatever default component is set when this runs, which may be null, and forwards to
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMasterAllVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemMasterAllVideoBinding)bind(component, view, R.layout.app_item_master_all_video);
  }
}
