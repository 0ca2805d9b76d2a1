/*
 * Gives typed handles on the eleven views of item_sports_data: one BarChart, eight text views for
 * a name, a title and the duration and burning figures with their titles and units, and two plain
 * views. Callers inflate the layout or bind an existing view through the static factories, then
 * write into those fields directly, because this class declares no bindable variables.
 * ItemSportsDataBindingImpl supplies the concrete constructor that takes each view from the mapped
 * bindings array and passes it to the matching parameter here.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemSportsDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final AppCompatTextView tvBurning;

  @NonNull
  public final AppCompatTextView tvBurningTitle;

  @NonNull
  public final AppCompatTextView tvBurningUnit;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View viewBackground;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass picks each one
   * from its bindings array by index. If the parameter list were reordered, views would be
   * attached to the wrong fields.
   */
  protected ItemSportsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, AppCompatTextView tvBurning, AppCompatTextView tvBurningTitle,
      AppCompatTextView tvBurningUnit, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationTitle, AppCompatTextView tvDurationUnit, AppCompatTextView tvName,
      AppCompatTextView tvTitle, View view0, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvBurning = tvBurning;
    this.tvBurningTitle = tvBurningTitle;
    this.tvBurningUnit = tvBurningUnit;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationUnit = tvDurationUnit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the parentless overload below, and both name
    // R.layout.item_sports_data, so a change of layout must be made in both.
    return ViewDataBinding.<ItemSportsDataBinding>inflateInternal(inflater, R.layout.item_sports_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsDataBinding>inflateInternal(inflater, R.layout.item_sports_data, null, false, component);
  }

  @NonNull
  public static ItemSportsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does no inflation; it builds the binding over the views already under view.
    return (ItemSportsDataBinding)bind(component, view, R.layout.item_sports_data);
  }
}
