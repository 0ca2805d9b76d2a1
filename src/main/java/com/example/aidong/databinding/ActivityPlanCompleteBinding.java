/*
 * Declares typed handles for the views of the plan-complete layout, plus the static factories that
 * create the binding. Each inflate overload loads R.layout.activity_plan_complete through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated from that
 * layout. The short overloads only fill in DataBindingUtil's default component and then delegate
 * to the deprecated forms that take it explicitly. A concrete subclass resolves every view once
 * and passes it to the protected constructor, so the public final fields stay fixed for the
 * binding's life and later code needs no findViewById lookups.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityPlanCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvFinishTime;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOtherCourse;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Views arrive ordered alphabetically by field name rather than by their place in the layout, so
   * a subclass must pass each view in the matching position.
   */
  protected ActivityPlanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnContinue, AppCompatImageView ivAvatar,
      AppCompatImageView ivCover, ConstraintLayout layoutRecommend, NestedScrollView nestedScrollView,
      RecyclerView rvRecommend, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvDifficult, AppCompatTextView tvDuration, AppCompatTextView tvDurationUnit,
      TextView tvEasy, AppCompatTextView tvFinish, AppCompatTextView tvFinishTime, TextView tvGood,
      AppCompatTextView tvName, AppCompatTextView tvOtherCourse, AppCompatTextView tvPlanName,
      TextView tvQuestion, TextView tvVideoName) {
    // _localFieldCount tells the base class how many observable fields to track; a binding that
    // observes no data passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnContinue = btnContinue;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.layoutRecommend = layoutRecommend;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDifficult = tvDifficult;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvEasy = tvEasy;
    this.tvFinish = tvFinish;
    this.tvFinishTime = tvFinishTime;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvOtherCourse = tvOtherCourse;
    this.tvPlanName = tvPlanName;
    this.tvQuestion = tvQuestion;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Shorthand that uses whatever default component DataBindingUtil holds, which is null when none
   * has been set.
   */
  @NonNull
  public static ActivityPlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityPlanCompleteBinding>inflateInternal(inflater, R.layout.activity_plan_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ActivityPlanCompleteBinding>inflateInternal(inflater, R.layout.activity_plan_complete, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_plan_complete, without inflating again.
   */
  public static ActivityPlanCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlanCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding from the layout id, and the result is cast to this type, so
    // the view must come from this layout.
    return (ActivityPlanCompleteBinding)bind(component, view, R.layout.activity_plan_complete);
  }
}
