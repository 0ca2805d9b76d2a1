/*
 * Exposes the sixteen views of the sports data layout as typed, non-null fields: a toolbar, a
 * RecyclerView, a plain View and thirteen AppCompatTextViews. The text views form title, value and
 * unit groups for burning, continue and days, a total duration group, tvTotal, and a sports
 * history label. The class has no bindable variables, so nothing is filled in automatically, and
 * callers set texts and the list adapter through these fields. Instances come from inflating
 * R.layout.fragment_sports_data or from bind on an existing root view. The short overloads supply
 * DataBindingUtil's default component before delegating.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class FragmentSportsDataBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list; the caller must provide both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBurning;

  @NonNull
  public final AppCompatTextView tvBurningTitle;

  @NonNull
  public final AppCompatTextView tvBurningUnit;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvContinueTitle;

  @NonNull
  public final AppCompatTextView tvContinueUnit;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDaysTitle;

  @NonNull
  public final AppCompatTextView tvDaysUnit;

  @NonNull
  public final AppCompatTextView tvSportsHistory;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final AppCompatTextView tvTotalDurationUnit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view0;

  /**
   * Thirteen parameters share the AppCompatTextView type, and they are assigned strictly in order.
   * A subclass passing two of them swapped would compile but show values under the wrong labels.
   */
  protected FragmentSportsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvBurning,
      AppCompatTextView tvBurningTitle, AppCompatTextView tvBurningUnit,
      AppCompatTextView tvContinue, AppCompatTextView tvContinueTitle,
      AppCompatTextView tvContinueUnit, AppCompatTextView tvDays, AppCompatTextView tvDaysTitle,
      AppCompatTextView tvDaysUnit, AppCompatTextView tvSportsHistory, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalDuration, AppCompatTextView tvTotalDurationUnit, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBurning = tvBurning;
    this.tvBurningTitle = tvBurningTitle;
    this.tvBurningUnit = tvBurningUnit;
    this.tvContinue = tvContinue;
    this.tvContinueTitle = tvContinueTitle;
    this.tvContinueUnit = tvContinueUnit;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDaysUnit = tvDaysUnit;
    this.tvSportsHistory = tvSportsHistory;
    this.tvTotal = tvTotal;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalDurationUnit = tvTotalDurationUnit;
    this.view0 = view0;
  }

  @NonNull
  public static FragmentSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsDataBinding>inflateInternal(inflater, R.layout.fragment_sports_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy that the caller must add to a parent.
    return ViewDataBinding.<FragmentSportsDataBinding>inflateInternal(inflater, R.layout.fragment_sports_data, null, false, component);
  }

  public static FragmentSportsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sports_data, since the layout id determines the
    // binding class that is cast to here.
    return (FragmentSportsDataBinding)bind(component, view, R.layout.fragment_sports_data);
  }
}
