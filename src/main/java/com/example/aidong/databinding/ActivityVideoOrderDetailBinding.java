/*
 * Declares the order detail screen's binding: the two views reached by id as fields, and a
 * VideoOrderDetailViewModel as its single bindable variable. The order's text views are not fields
 * here; the subclass fills them from the view model, so setting the model is how their content
 * changes. The factories inflate or bind R.layout.activity_video_order_detail, and the short forms
 * pass DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.mine.activity.VideoOrderDetailViewModel;

/**
 * Binding for activity_video_order_detail: the cover and toolbar by id, the order's texts bound
 * from viewModel.orderDetail.
 */
public abstract class ActivityVideoOrderDetailBinding extends ViewDataBinding {
  /**
   * Besides being reachable here, it also receives the order's cover image through the bindings.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Toolbar toolbar;

  /**
   * While this is null, the bound texts and the cover are given null values.
   */
  @Bindable
  protected VideoOrderDetailViewModel mViewModel;

  protected ActivityVideoOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind instead of binding at
   * once.
   */
  public abstract void setViewModel(@Nullable VideoOrderDetailViewModel viewModel);

  @Nullable
  public VideoOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_video_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_video_order_detail, null, false, component);
  }

  /**
   * Expects a view from activity_video_order_detail and casts the found binding to this type.
   */
  public static ActivityVideoOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoOrderDetailBinding)bind(component, view, R.layout.activity_video_order_detail);
  }
}
