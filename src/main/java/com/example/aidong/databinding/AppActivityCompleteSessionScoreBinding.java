/*
 * Holds typed, final references to the views of R.layout.app_activity_complete_session_score and
 * provides static entry points that produce a binding for that layout. The inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * was already inflated. Every overload without a component falls back to
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies the views through the
 * protected constructor, which only stores them. No bindable variables are declared, so callers
 * set view content directly through the public fields.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RuleSessionFeelView;

public abstract class AppActivityCompleteSessionScoreBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final View bgHead;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final AppCompatSeekBar progressBar;

  /**
   * This is the only field of a project widget type; the others are platform, AppCompat or
   * ConstraintLayout views.
   */
  @NonNull
  public final RuleSessionFeelView rulerFeel;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesDip;

  /**
   * Typed as AppCompatButton, unlike the text views around it.
   */
  @NonNull
  public final AppCompatButton tvComplete;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvCompletionDip;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFeel;

  /**
   * These three are plain TextView rather than AppCompatTextView, so code that uses them cannot
   * rely on the AppCompat type.
   */
  @NonNull
  public final TextView tvFeelDifficult;

  @NonNull
  public final TextView tvFeelEasy;

  @NonNull
  public final TextView tvFeelSelect;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreDip;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvTimeCost;

  @NonNull
  public final AppCompatTextView tvTimeCostDip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what it is given. _localFieldCount goes to the parent, and the views arrive in the
   * same alphabetical order as the fields, from bgHead to tvTitle.
   */
  protected AppActivityCompleteSessionScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgHead, AppCompatImageView ivCover, View line1, View line2,
      ConstraintLayout motionLayout, AppCompatSeekBar progressBar, RuleSessionFeelView rulerFeel,
      AppCompatTextView tvCalories, AppCompatTextView tvCaloriesDip, AppCompatButton tvComplete,
      AppCompatTextView tvCompletion, AppCompatTextView tvCompletionDip, AppCompatTextView tvDate,
      AppCompatTextView tvFeel, TextView tvFeelDifficult, TextView tvFeelEasy,
      TextView tvFeelSelect, AppCompatTextView tvScore, AppCompatTextView tvScoreDip,
      AppCompatTextView tvSport, AppCompatTextView tvTimeCost, AppCompatTextView tvTimeCostDip,
      AppCompatTextView tvTip, AppCompatTextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.ivCover = ivCover;
    this.line1 = line1;
    this.line2 = line2;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.rulerFeel = rulerFeel;
    this.tvCalories = tvCalories;
    this.tvCaloriesDip = tvCaloriesDip;
    this.tvComplete = tvComplete;
    this.tvCompletion = tvCompletion;
    this.tvCompletionDip = tvCompletionDip;
    this.tvDate = tvDate;
    this.tvFeel = tvFeel;
    this.tvFeelDifficult = tvFeelDifficult;
    this.tvFeelEasy = tvFeelEasy;
    this.tvFeelSelect = tvFeelSelect;
    this.tvScore = tvScore;
    this.tvScoreDip = tvScoreDip;
    this.tvSport = tvSport;
    this.tvTimeCost = tvTimeCost;
    this.tvTimeCostDip = tvTimeCostDip;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppActivityCompleteSessionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates that layout and returns the binding
    // typed by the type argument.
    return ViewDataBinding.<AppActivityCompleteSessionScoreBinding>inflateInternal(inflater, R.layout.app_activity_complete_session_score, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCompleteSessionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, no parent layout params apply, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<AppActivityCompleteSessionScoreBinding>inflateInternal(inflater, R.layout.app_activity_complete_session_score, null, false, component);
  }

  public static AppActivityCompleteSessionScoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityCompleteSessionScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's bind result to this type; the layout id tells it which binding to build.
    return (AppActivityCompleteSessionScoreBinding)bind(component, view, R.layout.app_activity_complete_session_score);
  }
}
