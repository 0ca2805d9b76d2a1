/*
 * Holds typed references to every id-bearing view of the sport-data share screen layout. Offers
 * static factories that build this binding either by inflating that layout or by attaching to a
 * view tree already inflated from it. Each factory ends in a ViewDataBinding helper that receives
 * the layout resource id, and the concrete subclass fills the final view fields through the
 * protected constructor. The binding declares no variables, so callers read or write the views
 * directly, for example setting text on the statistic fields.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Instances come from the subclass AppActivitySportDataListShareBindingImpl, which maps views to
 * slots and passes them into the constructor below; callers only depend on the fields and
 * factories declared here.
 */
public abstract class AppActivitySportDataListShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final AppCompatImageView ivShareFriendCircle;

  @NonNull
  public final AppCompatImageView ivShareQq;

  @NonNull
  public final AppCompatImageView ivShareSina;

  @NonNull
  public final ImageView ivShareTitle;

  @NonNull
  public final AppCompatImageView ivShareWeChat;

  /**
   * A separate view from the binding's root, which the subclass keeps privately and does not
   * expose.
   */
  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each statistic is a triple of title, value and unit views, and burning, course, days and
   * duration all follow this pattern.
   */
  @NonNull
  public final AppCompatTextView tvBurning;

  @NonNull
  public final AppCompatTextView tvBurningTitle;

  @NonNull
  public final AppCompatTextView tvBurningUnit;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvCourseUnit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDaysTitle;

  @NonNull
  public final AppCompatTextView tvDaysUnit;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only the subclass calls this, and each argument must already be cast from its mapped slot;
   * _localFieldCount is the number of observed fields, and the subclass passes 0 here.
   */
  protected AppActivitySportDataListShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivLogo,
      AppCompatImageView ivQrCode, AppCompatImageView ivSave, ImageView ivShareBg,
      AppCompatImageView ivShareFriendCircle, AppCompatImageView ivShareQq,
      AppCompatImageView ivShareSina, ImageView ivShareTitle, AppCompatImageView ivShareWeChat,
      ConstraintLayout layoutShare, Toolbar toolbar, AppCompatTextView tvBurning,
      AppCompatTextView tvBurningTitle, AppCompatTextView tvBurningUnit, AppCompatTextView tvCourse,
      AppCompatTextView tvCourseTitle, AppCompatTextView tvCourseUnit, AppCompatTextView tvDate,
      AppCompatTextView tvDays, AppCompatTextView tvDaysTitle, AppCompatTextView tvDaysUnit,
      AppCompatTextView tvDuration, AppCompatTextView tvDurationTitle,
      AppCompatTextView tvDurationUnit, AppCompatTextView tvName) {
    // Registers root and component with ViewDataBinding before the view fields are assigned; the
    // fields are final, so they are set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivSave = ivSave;
    this.ivShareBg = ivShareBg;
    this.ivShareFriendCircle = ivShareFriendCircle;
    this.ivShareQq = ivShareQq;
    this.ivShareSina = ivShareSina;
    this.ivShareTitle = ivShareTitle;
    this.ivShareWeChat = ivShareWeChat;
    this.layoutShare = layoutShare;
    this.toolbar = toolbar;
    this.tvBurning = tvBurning;
    this.tvBurningTitle = tvBurningTitle;
    this.tvBurningUnit = tvBurningUnit;
    this.tvCourse = tvCourse;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseUnit = tvCourseUnit;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDaysUnit = tvDaysUnit;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationUnit = tvDurationUnit;
    this.tvName = tvName;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  public static AppActivitySportDataListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySportDataListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id so the library inflates it and builds the matching binding;
    // the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<AppActivitySportDataListShareBinding>inflateInternal(inflater, R.layout.app_activity_sport_data_list_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and gets no parent layout parameters.
   */
  public static AppActivitySportDataListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySportDataListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivitySportDataListShareBinding>inflateInternal(inflater, R.layout.app_activity_sport_data_list_share, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from this layout, for example one set
   * through setContentView.
   */
  public static AppActivitySportDataListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySportDataListShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library helper returns a plain ViewDataBinding, hence the cast; the layout id tells it
    // which binding class to build for the view.
    return (AppActivitySportDataListShareBinding)bind(component, view, R.layout.app_activity_sport_data_list_share);
  }
}
