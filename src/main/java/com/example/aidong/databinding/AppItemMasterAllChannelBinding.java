/*
 * Holds the eight views of one row as final fields: a round cover image, a head image and six text
 * views, so an adapter can fill them directly. The inflate overloads create a new tree from
 * app_item_master_all_channel, with or without a parent, and bind wraps one that is already
 * inflated. All public overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which alone call into ViewDataBinding with the layout id.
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
 * Binding for R.layout.app_item_master_all_channel: an uploader row with its latest work.
 */
public abstract class AppItemMasterAllChannelBinding extends ViewDataBinding {
  /**
   * ivCover and ivHead have different types, RoundImageView and AppCompatImageView, so they are
   * not interchangeable wherever a specific type is expected.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleDec;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Parameters follow the fields in alphabetical order; six TextViews sit side by side, so passing
   * two of them swapped still compiles but binds each field to the wrong view.
   */
  protected AppItemMasterAllChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover,
      AppCompatImageView ivHead,
      TextView tvArticle,
      TextView tvName,
      TextView tvNums,
      TextView tvSubTitle,
      TextView tvSubTitleDec,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvArticle = tvArticle;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleDec = tvSubTitleDec;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static AppItemMasterAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, so a component set later through
    // DataBindingUtil applies to every binding made after that point; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterAllChannelBinding>inflateInternal(inflater, R.layout.app_item_master_all_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMasterAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false: the root gets no
    // layout parameters from a parent and is not attached to one.
    return ViewDataBinding.<AppItemMasterAllChannelBinding>inflateInternal(inflater, R.layout.app_item_master_all_channel, null, false, component);
  }

  public static AppItemMasterAllChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMasterAllChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the downcast; it succeeds only for a view from
    // app_item_master_all_channel and otherwise throws ClassCastException.
    return (AppItemMasterAllChannelBinding)bind(component, view, R.layout.app_item_master_all_channel);
  }
}
