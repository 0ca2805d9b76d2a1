/*
 * Binds the app_activity_complete_session layout to typed, non-null view fields: cover images,
 * activity, time, calorie and heart figures, a feel rating row, a seek bar and a tip. A concrete
 * subclass finds each view in the inflated tree and passes it to the protected constructor, which
 * copies them one by one into final fields. Callers get an instance through inflate, which reads
 * the layout, or through bind, which wraps a view already inflated from it. In both cases the work
 * is done by ViewDataBinding with R.layout.app_activity_complete_session.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RuleSessionFeelView;

public abstract class AppActivityCompleteSessionBinding extends ViewDataBinding {
  @NonNull
  public final View bgHead;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all of the views it
   * references at once, such as the heart-rate block.
   */
  @NonNull
  public final Group gpHeart;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final TextView kechengming;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * The declared type is ConstraintLayout, whatever the field name suggests, so only
   * ConstraintLayout methods are available on it.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * A seek bar rather than a plain progress bar, so it can also receive user drags unless the
   * layout disables them.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  /**
   * A custom view from the app's widget package. Its behaviour is defined there, not in this
   * binding.
   */
  @NonNull
  public final RuleSessionFeelView rulerFeel;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionNum;

  @NonNull
  public final AppCompatTextView tvActionNumDit;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesDip;

  /**
   * Here this is a text view; the sibling count layout binds a button under the same name.
   */
  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * Holds an ImageView despite the tv prefix, so text setters cannot be called on it.
   */
  @NonNull
  public final ImageView tvDate;

  @NonNull
  public final AppCompatTextView tvFeel;

  @NonNull
  public final TextView tvFeelDifficult;

  @NonNull
  public final TextView tvFeelEasy;

  @NonNull
  public final TextView tvFeelSelect;

  @NonNull
  public final AppCompatTextView tvHeart;

  @NonNull
  public final AppCompatTextView tvHeartDip;

  @NonNull
  public final AppCompatTextView tvHeartMax;

  @NonNull
  public final AppCompatTextView tvHeartMaxDip;

  @NonNull
  public final AppCompatTextView tvHeartTitle;

  @NonNull
  public final AppCompatTextView tvHeartUnit;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvTimeCost;

  @NonNull
  public final AppCompatTextView tvTimeCostDip;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The parameter order must match the order in which the implementation passes its binding array
   * slots. Two views of the same type in swapped slots would compile but bind to the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected AppActivityCompleteSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgHead, Group gpHeart, AppCompatImageView ivCover,
      AppCompatImageView ivCover2, TextView kechengming, View line, View line1,
      ConstraintLayout motionLayout, AppCompatSeekBar progressBar, RuleSessionFeelView rulerFeel,
      TextView shijian, AppCompatTextView tvAction, AppCompatTextView tvActionNum,
      AppCompatTextView tvActionNumDit, AppCompatTextView tvCalories,
      AppCompatTextView tvCaloriesDip, AppCompatTextView tvComplete, ImageView tvDate,
      AppCompatTextView tvFeel, TextView tvFeelDifficult, TextView tvFeelEasy,
      TextView tvFeelSelect, AppCompatTextView tvHeart, AppCompatTextView tvHeartDip,
      AppCompatTextView tvHeartMax, AppCompatTextView tvHeartMaxDip, AppCompatTextView tvHeartTitle,
      AppCompatTextView tvHeartUnit, AppCompatTextView tvSport, AppCompatTextView tvTimeCost,
      AppCompatTextView tvTimeCostDip, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.gpHeart = gpHeart;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.kechengming = kechengming;
    this.line = line;
    this.line1 = line1;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.rulerFeel = rulerFeel;
    this.shijian = shijian;
    this.tvAction = tvAction;
    this.tvActionNum = tvActionNum;
    this.tvActionNumDit = tvActionNumDit;
    this.tvCalories = tvCalories;
    this.tvCaloriesDip = tvCaloriesDip;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvFeel = tvFeel;
    this.tvFeelDifficult = tvFeelDifficult;
    this.tvFeelEasy = tvFeelEasy;
    this.tvFeelSelect = tvFeelSelect;
    this.tvHeart = tvHeart;
    this.tvHeartDip = tvHeartDip;
    this.tvHeartMax = tvHeartMax;
    this.tvHeartMaxDip = tvHeartMaxDip;
    this.tvHeartTitle = tvHeartTitle;
    this.tvHeartUnit = tvHeartUnit;
    this.tvSport = tvSport;
    this.tvTimeCost = tvTimeCost;
    this.tvTimeCostDip = tvTimeCostDip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static AppActivityCompleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is whatever component was set as the
    // default, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityCompleteSessionBinding>inflateInternal(inflater, R.layout.app_activity_complete_session, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCompleteSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back unattached and
    // layout params from a parent are not applied.
    return ViewDataBinding.<AppActivityCompleteSessionBinding>inflateInternal(inflater, R.layout.app_activity_complete_session, null, false, component);
  }

  public static AppActivityCompleteSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityCompleteSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from app_activity_complete_session, the layout id passed
    // along here.
    return (AppActivityCompleteSessionBinding)bind(component, view, R.layout.app_activity_complete_session);
  }
}
