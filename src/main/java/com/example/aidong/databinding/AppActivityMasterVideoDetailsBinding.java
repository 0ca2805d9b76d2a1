/*
 * Holds the views of the app_activity_master_video_details layout: a player view, a MotionLayout,
 * a scroll view of texts, dividers, a RecyclerView and an included video control binding. It also
 * holds one bindable variable, mKeepScreenOn. Callers set the variable through the abstract
 * setKeepScreenOn, whose subclass implementation records it and schedules a rebind, while
 * getKeepScreenOn only returns the last value stored. The static inflate and bind overloads come
 * in pairs: those without a component use DataBindingUtil's default and forward to the deprecated
 * variants, which call ViewDataBinding with this layout's id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;

public abstract class AppActivityMasterVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @Bindable
  protected Boolean mKeepScreenOn;

  /**
   * Binding for the included video control layout; its views and its lifecycle are reached through
   * this object.
   */
  @NonNull
  public final AppLayoutMasterVideoControlBinding videoControlView;

  /**
   * Fourteen components are assigned once, in this parameter order, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected AppActivityMasterVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StyledPlayerView exoPlayer, AppCompatImageView ivHead, View lineBottom,
      View lineTop, MotionLayout motionLayout, RecyclerView recyclerView, ScrollView scrollView,
      TextView tvDec, TextView tvIntroduce, TextView tvName, TextView tvRelated, TextView tvTitle,
      TextView tvView, AppLayoutMasterVideoControlBinding videoControlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.ivHead = ivHead;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvDec = tvDec;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvRelated = tvRelated;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.videoControlView = videoControlView;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind in
   * one call.
   */
  public abstract void setKeepScreenOn(@Nullable Boolean keepScreenOn);

  @Nullable
  public Boolean getKeepScreenOn() {
    // Returns the field as stored, which may be null; it does not read the view's current
    // keep-screen-on state.
    return mKeepScreenOn;
  }

  @NonNull
  public static AppActivityMasterVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_master_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the returned tree stands alone until the caller adds it.
    return ViewDataBinding.<AppActivityMasterVideoDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_video_details, null, false, component);
  }

  public static AppActivityMasterVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AppActivityMasterVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which binding is created.
    return (AppActivityMasterVideoDetailsBinding)bind(component, view, R.layout.app_activity_master_video_details);
  }
}
