/*
 * Holds typed, final references to the views of R.layout.app_activity_course_ai_count, together
 * with two bindable values: a Boolean stop flag and an InSessionAiViewModel. It also provides
 * static inflate and bind entry points for that layout. The protected constructor only stores the
 * views that a concrete subclass passes in. The two values are written through abstract setters
 * that the subclass implements and read back through getters that return the protected fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent, and the deprecated
 * overloads that take a component hand the layout id to the parent's inflate or bind.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;
import com.example.aidong.ui.ai.count.InSessionAiViewModel;

public abstract class AppActivityCourseAiCountBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final View bgControl;

  @NonNull
  public final View bgCount;

  @NonNull
  public final View bgExample;

  @NonNull
  public final View bgMask;

  /**
   * This is the only field typed as a player view; the others are platform, AppCompat or
   * MotionLayout views.
   */
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout flCountCamera;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, unlike the ImageView fields around it, so no image calls are available
   * on it.
   */
  @NonNull
  public final View ivControlCover;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivExampleFrame1;

  @NonNull
  public final ImageView ivExampleFrame2;

  @NonNull
  public final ImageView ivExampleFrame3;

  @NonNull
  public final ImageView ivExampleFrame4;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ProgressBar loading;

  /**
   * A MotionLayout here, whereas the score binding's field of the same name is a ConstraintLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View videoMask;

  /**
   * A nullable Boolean that starts as null, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowStopStatus;

  /**
   * Starts as null until setViewModel assigns it.
   */
  @Bindable
  protected InSessionAiViewModel mViewModel;

  /**
   * Stores each view in alphabetical parameter order, from bgControl to videoMask. The two
   * bindable fields are left untouched, so both remain null after construction.
   */
  protected AppActivityCourseAiCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgControl, View bgCount, View bgExample, View bgMask,
      StyledPlayerView exoPlayerView, FrameLayout flCountCamera, FrameLayout flVip, ImageView ivBack,
      View ivControlCover, ImageView ivExample, ImageView ivExampleFrame1,
      ImageView ivExampleFrame2, ImageView ivExampleFrame3, ImageView ivExampleFrame4,
      ImageView ivFinish, ImageView ivGoto, ImageView ivNext, ImageView ivPlay,
      ImageView ivPrevious, ProgressBar loading, MotionLayout motionLayout, ProgressBar progressBar,
      ProgressBar progressBarTotal, TextView tvCount, TextView tvCountUnit,
      AppCompatTextView tvDuration, TextView tvExampleTips, TextView tvFinish, TextView tvGoto,
      AppCompatTextView tvMemberTip, TextView tvNext, TextView tvPrevious, TextView tvSection,
      TextView tvTimer, View videoMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgControl = bgControl;
    this.bgCount = bgCount;
    this.bgExample = bgExample;
    this.bgMask = bgMask;
    this.exoPlayerView = exoPlayerView;
    this.flCountCamera = flCountCamera;
    this.flVip = flVip;
    this.ivBack = ivBack;
    this.ivControlCover = ivControlCover;
    this.ivExample = ivExample;
    this.ivExampleFrame1 = ivExampleFrame1;
    this.ivExampleFrame2 = ivExampleFrame2;
    this.ivExampleFrame3 = ivExampleFrame3;
    this.ivExampleFrame4 = ivExampleFrame4;
    this.ivFinish = ivFinish;
    this.ivGoto = ivGoto;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.loading = loading;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.progressBarTotal = progressBarTotal;
    this.tvCount = tvCount;
    this.tvCountUnit = tvCountUnit;
    this.tvDuration = tvDuration;
    this.tvExampleTips = tvExampleTips;
    this.tvFinish = tvFinish;
    this.tvGoto = tvGoto;
    this.tvMemberTip = tvMemberTip;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSection = tvSection;
    this.tvTimer = tvTimer;
    this.videoMask = videoMask;
  }

  /**
   * Implemented by the concrete subclass. The getter below only reads the protected field, so it
   * returns whatever that implementation stored.
   */
  public abstract void setShowStopStatus(@Nullable Boolean showStopStatus);

  @Nullable
  public Boolean getShowStopStatus() {
    // Returns null when nothing has been set.
    return mShowStopStatus;
  }

  /**
   * Also implemented by the subclass; getViewModel reads back the field that implementation
   * writes.
   */
  public abstract void setViewModel(@Nullable InSessionAiViewModel viewModel);

  @Nullable
  public InSessionAiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityCourseAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates that layout and returns the binding
    // typed by the type argument.
    return ViewDataBinding.<AppActivityCourseAiCountBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_count, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCourseAiCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AppActivityCourseAiCountBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_count, null, false, component);
  }

  public static AppActivityCourseAiCountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityCourseAiCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's bind result to this type; the layout id selects the binding to build.
    return (AppActivityCourseAiCountBinding)bind(component, view, R.layout.app_activity_course_ai_count);
  }
}
