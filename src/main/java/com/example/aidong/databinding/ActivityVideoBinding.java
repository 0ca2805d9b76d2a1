/*
 * Gives typed access to the views of the activity_video layout and holds a bindable
 * VideoViewModel. An instance comes either from one of the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view that has already been inflated. Both paths hand the
 * layout id to the ViewDataBinding base, and the protected constructor receives the widgets and
 * stores each one in a final field. The concrete subclass implements setViewModel, and
 * getViewModel returns whatever model is held in mViewModel.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.gx.VideoViewModel;
import com.example.aidong.widget.SegmentProgressBar;
import com.example.aidong.widget.VideoProgressBar;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgVolumeMax;

  @NonNull
  public final AppCompatImageView ivBgVolumeMin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContinueTrain;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivCurrent;

  @NonNull
  public final AppCompatImageView ivExitTrain;

  @NonNull
  public final AppCompatImageView ivGuideVoiceMax;

  @NonNull
  public final AppCompatImageView ivGuideVoiceMin;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivNextCourse;

  @NonNull
  public final AppCompatImageView ivNextMusic;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPauseGif;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivPreviousMusic;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * These containers are typed as ConstraintLayout rather than View, so callers can use that
   * class's API directly.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPause;

  @NonNull
  public final ConstraintLayout layoutRest;

  @NonNull
  public final ConstraintLayout layoutSetting;

  /**
   * progressBar and progressBarTime share the VideoProgressBar type but hold separate widgets, so
   * updating one does not touch the other.
   */
  @NonNull
  public final VideoProgressBar progressBar;

  @NonNull
  public final VideoProgressBar progressBarTime;

  /**
   * seekBarBackground is a framework SeekBar while seekBarGuide is an AppCompatSeekBar; code that
   * handles both should go through the common SeekBar type.
   */
  @NonNull
  public final SeekBar seekBarBackground;

  @NonNull
  public final AppCompatSeekBar seekBarGuide;

  @NonNull
  public final SegmentProgressBar segmentProgressBar;

  @NonNull
  public final SwitchCompat switchMusic;

  /**
   * textView2 and textView3 are referred to by these names as they stand; match each one to its
   * layout id before changing it.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJumpRest;

  @NonNull
  public final AppCompatTextView tvMusic;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * This field is named view and has the plain View type. It is separate from the root view and
   * from the parameter of the same name in bind.
   */
  @NonNull
  public final View view;

  @Bindable
  protected VideoViewModel mViewModel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgVolumeMax, AppCompatImageView ivBgVolumeMin,
      AppCompatImageView ivClose, AppCompatImageView ivContinueTrain, AppCompatImageView ivCourse,
      AppCompatImageView ivCurrent, AppCompatImageView ivExitTrain,
      AppCompatImageView ivGuideVoiceMax, AppCompatImageView ivGuideVoiceMin,
      AppCompatImageView ivNext, AppCompatImageView ivNextCourse,
      AppCompatImageView ivNextMusic, AppCompatImageView ivPause,
      AppCompatImageView ivPauseGif, AppCompatImageView ivPrevious,
      AppCompatImageView ivPreviousMusic, AppCompatImageView ivSetting,
      ConstraintLayout layoutMain, ConstraintLayout layoutPause, ConstraintLayout layoutRest,
      ConstraintLayout layoutSetting, VideoProgressBar progressBar,
      VideoProgressBar progressBarTime, SeekBar seekBarBackground,
      AppCompatSeekBar seekBarGuide, SegmentProgressBar segmentProgressBar,
      SwitchCompat switchMusic, TextView textView2, TextView textView3, TextView tvAddTime,
      TextView tvCourseName, TextView tvCurrent, TextView tvCurrentName, AppCompatTextView tvGuide,
      TextView tvIntro, TextView tvJumpRest, AppCompatTextView tvMusic,
      AppCompatTextView tvMusicName, AppCompatTextView tvName, TextView tvNext,
      TextView tvNextName, AppCompatTextView tvNo, TextView tvRestTime, AppCompatTextView tvTime,
      View view) {
    // The base constructor must run first. The arguments below are assigned by position, and many
    // of them share a type, so swapping two TextView arguments would still compile but would
    // attach each name to the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgVolumeMax = ivBgVolumeMax;
    this.ivBgVolumeMin = ivBgVolumeMin;
    this.ivClose = ivClose;
    this.ivContinueTrain = ivContinueTrain;
    this.ivCourse = ivCourse;
    this.ivCurrent = ivCurrent;
    this.ivExitTrain = ivExitTrain;
    this.ivGuideVoiceMax = ivGuideVoiceMax;
    this.ivGuideVoiceMin = ivGuideVoiceMin;
    this.ivNext = ivNext;
    this.ivNextCourse = ivNextCourse;
    this.ivNextMusic = ivNextMusic;
    this.ivPause = ivPause;
    this.ivPauseGif = ivPauseGif;
    this.ivPrevious = ivPrevious;
    this.ivPreviousMusic = ivPreviousMusic;
    this.ivSetting = ivSetting;
    this.layoutMain = layoutMain;
    this.layoutPause = layoutPause;
    this.layoutRest = layoutRest;
    this.layoutSetting = layoutSetting;
    this.progressBar = progressBar;
    this.progressBarTime = progressBarTime;
    this.seekBarBackground = seekBarBackground;
    this.seekBarGuide = seekBarGuide;
    this.segmentProgressBar = segmentProgressBar;
    this.switchMusic = switchMusic;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAddTime = tvAddTime;
    this.tvCourseName = tvCourseName;
    this.tvCurrent = tvCurrent;
    this.tvCurrentName = tvCurrentName;
    this.tvGuide = tvGuide;
    this.tvIntro = tvIntro;
    this.tvJumpRest = tvJumpRest;
    this.tvMusic = tvMusic;
    this.tvMusicName = tvMusicName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvNextName = tvNextName;
    this.tvNo = tvNo;
    this.tvRestTime = tvRestTime;
    this.tvTime = tvTime;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    // Returns the last model that was stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video into root according to attachToRoot, and the base builds
    // the matching binding instance.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached, so no parent layout
    // params are applied and the caller has to attach it.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video layout, because the layout id is
    // used to pick the binding that is cast here.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
