/*
 * Holds typed references to the views of the training-session playback screen and the two bindable
 * values its layout reads: an InSessionActivityViewModel and a Boolean full-status flag. The
 * static factories inflate that layout or attach to it through ViewDataBinding helpers using its
 * resource id, producing a concrete subclass that fills the final view fields through the
 * protected constructor. Callers set the variables through the abstract setters, whose
 * implementations decide what refreshes, and read them back through the getters.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aidong.R;
import com.example.aidong.ui.fitness.session.InSessionActivityViewModel;
import com.example.aidong.widget.VideoPlayerProgressBar;

public abstract class AppActivityStartTrainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivFullScreen;

  @NonNull
  public final AppCompatImageButton ivPause;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ViewPager2 pagerVideos;

  /**
   * A project VideoPlayerProgressBar rather than a platform widget, so its API comes from that
   * class.
   */
  @NonNull
  public final VideoPlayerProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final AppCompatTextView tvCurrentDuration;

  @NonNull
  public final AppCompatTextView tvCurrentName;

  @NonNull
  public final AppCompatTextView tvCurrentPlayTime;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  /**
   * Typed as a plain View, so only View methods such as visibility and click handling are
   * reachable without a cast.
   */
  @NonNull
  public final View videoMask;

  @Bindable
  protected InSessionActivityViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and callers that unbox the
   * getter's result must handle null.
   */
  @Bindable
  protected Boolean mShowFullStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given, with no checks beyond the annotations.
   */
  protected AppActivityStartTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, FrameLayout flVip, AppCompatImageButton ivBack,
      AppCompatImageButton ivFullScreen, AppCompatImageButton ivPause, MotionLayout motionLayout,
      ViewPager2 pagerVideos, VideoPlayerProgressBar progressBar, RecyclerView rvAction,
      AppCompatTextView tvCurrentDuration, AppCompatTextView tvCurrentName,
      AppCompatTextView tvCurrentPlayTime, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationUnit, AppCompatTextView tvMemberTip, View videoMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.flVip = flVip;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivPause = ivPause;
    this.motionLayout = motionLayout;
    this.pagerVideos = pagerVideos;
    this.progressBar = progressBar;
    this.rvAction = rvAction;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentPlayTime = tvCurrentPlayTime;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvMemberTip = tvMemberTip;
    this.videoMask = videoMask;
  }

  /**
   * Abstract, so the concrete subclass controls how the value is stored and whether it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InSessionActivityViewModel viewModel);

  @Nullable
  public InSessionActivityViewModel getViewModel() {
    // Returns the field directly, which is null until a value has been set.
    return mViewModel;
  }

  public abstract void setShowFullStatus(@Nullable Boolean showFullStatus);

  @Nullable
  public Boolean getShowFullStatus() {
    return mShowFullStatus;
  }

  /**
   * Default component variant; with attachToRoot true the new tree is added to root, otherwise
   * root only provides layout parameters.
   */
  public static AppActivityStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityStartTrainBinding>inflateInternal(inflater, R.layout.app_activity_start_train, root, attachToRoot, component);
  }

  public static AppActivityStartTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root view is detached.
    return ViewDataBinding.<AppActivityStartTrainBinding>inflateInternal(inflater, R.layout.app_activity_start_train, null, false, component);
  }

  public static AppActivityStartTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityStartTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns ViewDataBinding, hence the cast; the layout id selects which binding
    // class the library builds for the view.
    return (AppActivityStartTrainBinding)bind(component, view, R.layout.app_activity_start_train);
  }
}
