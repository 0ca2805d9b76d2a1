/*
 * Binds the app_activity_complete_session_count layout to typed, non-null view fields. These
 * include a cover image, a recycler list, action, time, calorie and completion figures with their
 * titles, a feel rating row, a seek bar, a completion button, a date, a tip and a title. A
 * concrete subclass locates each view and passes it to the protected constructor, which copies
 * them one by one into final fields. The inflate overloads read the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. Both
 * use R.layout.app_activity_complete_session_count, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RuleSessionFeelView;

public abstract class AppActivityCompleteSessionCountBinding extends ViewDataBinding {
  @NonNull
  public final View bgHead;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * The declared type is ConstraintLayout, whatever the field name suggests.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * A seek bar, so it can also receive user drags unless the layout disables them.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  /**
   * It shows nothing until a caller attaches an adapter and, unless the layout sets one, a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A custom view from the app's widget package; its behaviour is defined there.
   */
  @NonNull
  public final RuleSessionFeelView rulerFeel;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvActionNum;

  @NonNull
  public final AppCompatTextView tvActionNumDit;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesDip;

  /**
   * A button here, while the single-session layout binds a text view under this name, so code
   * shared between the two bindings cannot treat the field as one type.
   */
  @NonNull
  public final AppCompatButton tvComplete;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvCompletionDip;

  @NonNull
  public final AppCompatTextView tvCompletionTitle;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  /**
   * A text view here, unlike the ImageView bound under this name in the single-session layout.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFeel;

  @NonNull
  public final TextView tvFeelDifficult;

  @NonNull
  public final TextView tvFeelEasy;

  @NonNull
  public final TextView tvFeelSelect;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvTimeCost;

  @NonNull
  public final AppCompatTextView tvTimeCostDip;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which a subclass passes its views. Views of the
   * same type in swapped positions would compile but land in the wrong fields. _localFieldCount
   * sets how many observable fields ViewDataBinding tracks.
   */
  protected AppActivityCompleteSessionCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgHead, AppCompatImageView ivCover, View line, View line2,
      ConstraintLayout motionLayout, AppCompatSeekBar progressBar, RecyclerView recyclerView,
      RuleSessionFeelView rulerFeel, AppCompatTextView tvAction, AppCompatTextView tvActionNum,
      AppCompatTextView tvActionNumDit, AppCompatTextView tvActionTitle,
      AppCompatTextView tvCalories, AppCompatTextView tvCaloriesDip, AppCompatButton tvComplete,
      AppCompatTextView tvCompletion, AppCompatTextView tvCompletionDip,
      AppCompatTextView tvCompletionTitle, AppCompatTextView tvCountTitle, AppCompatTextView tvDate,
      AppCompatTextView tvFeel, TextView tvFeelDifficult, TextView tvFeelEasy,
      TextView tvFeelSelect, AppCompatTextView tvSport, AppCompatTextView tvTimeCost,
      AppCompatTextView tvTimeCostDip, AppCompatTextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.ivCover = ivCover;
    this.line = line;
    this.line2 = line2;
    this.motionLayout = motionLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rulerFeel = rulerFeel;
    this.tvAction = tvAction;
    this.tvActionNum = tvActionNum;
    this.tvActionNumDit = tvActionNumDit;
    this.tvActionTitle = tvActionTitle;
    this.tvCalories = tvCalories;
    this.tvCaloriesDip = tvCaloriesDip;
    this.tvComplete = tvComplete;
    this.tvCompletion = tvCompletion;
    this.tvCompletionDip = tvCompletionDip;
    this.tvCompletionTitle = tvCompletionTitle;
    this.tvCountTitle = tvCountTitle;
    this.tvDate = tvDate;
    this.tvFeel = tvFeel;
    this.tvFeelDifficult = tvFeelDifficult;
    this.tvFeelEasy = tvFeelEasy;
    this.tvFeelSelect = tvFeelSelect;
    this.tvSport = tvSport;
    this.tvTimeCost = tvTimeCost;
    this.tvTimeCostDip = tvTimeCostDip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppActivityCompleteSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whatever default component was set, possibly
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityCompleteSessionCountBinding>inflateInternal(inflater, R.layout.app_activity_complete_session_count, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCompleteSessionCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCompleteSessionCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<AppActivityCompleteSessionCountBinding>inflateInternal(inflater, R.layout.app_activity_complete_session_count, null, false, component);
  }

  public static AppActivityCompleteSessionCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityCompleteSessionCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_activity_complete_session_count, the layout
    // id passed here.
    return (AppActivityCompleteSessionCountBinding)bind(component, view, R.layout.app_activity_complete_session_count);
  }
}
