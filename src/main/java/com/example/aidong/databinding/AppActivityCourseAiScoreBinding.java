/*
 * Abstract binding for the course AI scoring screen. It holds final references to 28 views of the
 * app_activity_course_ai_score layout and three bindable variables: a view model, a stop-status
 * flag and a keep-screen-on flag. The getters return the stored fields directly, while the setters
 * are abstract, so a concrete subclass decides how setting a variable updates the views. Every
 * static inflate and bind overload reaches ViewDataBinding with this layout id, and those without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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
import com.example.aidong.ui.ai.score.InSessionAiScoreViewModel;

public abstract class AppActivityCourseAiScoreBinding extends ViewDataBinding {
  @NonNull
  public final View bgControl;

  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivAiLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivControlCover;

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
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProgressMax;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * This view is a SeekBar, while progressBarTotal and loading are plain ProgressBars.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvSection;

  /**
   * Protected so the subclass setters can write them; each getter below returns the last stored
   * value, or null before any set.
   */
  @Bindable
  protected InSessionAiScoreViewModel mViewModel;

  @Bindable
  protected Boolean mShowStopStatus;

  @Bindable
  protected Boolean mKeepScreenOn;

  /**
   * Parameters arrive in the same order as the fields are declared; the subclass passes the views
   * it located in the inflated layout.
   */
  protected AppActivityCourseAiScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgControl, StyledPlayerView exoPlayerView, FrameLayout flCamera, FrameLayout flView,
      FrameLayout flVip, ImageView ivAiLogo, ImageView ivBack, ImageView ivControlCover,
      ImageView ivExample, ImageView ivExampleFrame1, ImageView ivExampleFrame2,
      ImageView ivExampleFrame3, ImageView ivExampleFrame4, ImageView ivFinish, ImageView ivGoto,
      ImageView ivPlay, ImageView ivProgressMax, ProgressBar loading, MotionLayout motionLayout,
      SeekBar progressBar, ProgressBar progressBarTotal, TextView tvExampleTips, TextView tvFinish,
      TextView tvGoto, AppCompatTextView tvMemberTip, TextView tvScore, TextView tvScoreUnit,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgControl = bgControl;
    this.exoPlayerView = exoPlayerView;
    this.flCamera = flCamera;
    this.flView = flView;
    this.flVip = flVip;
    this.ivAiLogo = ivAiLogo;
    this.ivBack = ivBack;
    this.ivControlCover = ivControlCover;
    this.ivExample = ivExample;
    this.ivExampleFrame1 = ivExampleFrame1;
    this.ivExampleFrame2 = ivExampleFrame2;
    this.ivExampleFrame3 = ivExampleFrame3;
    this.ivExampleFrame4 = ivExampleFrame4;
    this.ivFinish = ivFinish;
    this.ivGoto = ivGoto;
    this.ivPlay = ivPlay;
    this.ivProgressMax = ivProgressMax;
    this.loading = loading;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.progressBarTotal = progressBarTotal;
    this.tvExampleTips = tvExampleTips;
    this.tvFinish = tvFinish;
    this.tvGoto = tvGoto;
    this.tvMemberTip = tvMemberTip;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvSection = tvSection;
  }

  /**
   * The subclass implements this; a null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable InSessionAiScoreViewModel viewModel);

  @Nullable
  public InSessionAiScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; getShowStopStatus returns the last value stored in
   * mShowStopStatus.
   */
  public abstract void setShowStopStatus(@Nullable Boolean showStopStatus);

  @Nullable
  public Boolean getShowStopStatus() {
    return mShowStopStatus;
  }

  /**
   * The subclass implements this; getKeepScreenOn returns the last value stored in mKeepScreenOn.
   */
  public abstract void setKeepScreenOn(@Nullable Boolean keepScreenOn);

  @Nullable
  public Boolean getKeepScreenOn() {
    return mKeepScreenOn;
  }

  @NonNull
  public static AppActivityCourseAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the score layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AppActivityCourseAiScoreBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_score, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCourseAiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AppActivityCourseAiScoreBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_score, null, false, component);
  }

  @NonNull
  public static AppActivityCourseAiScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of the score layout instead of inflating one.
    return (AppActivityCourseAiScoreBinding)bind(component, view, R.layout.app_activity_course_ai_score);
  }
}
