/*
 * Holds the views of the fragment_monthly_sports_data layout and the static ways to get them:
 * inflate builds the tree through ViewDataBinding.inflateInternal, and bind wraps one that already
 * exists. The protected constructor, called by a subclass with views already found in the tree, is
 * the only place the public final fields are set. The layout includes a BarChart from the charting
 * library, a RecyclerView, an empty-state view, and text views named in title and value pairs for
 * several durations.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentMonthlySportsDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final View line0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDurationLive;

  @NonNull
  public final AppCompatTextView tvDurationLiveTitle;

  @NonNull
  public final AppCompatTextView tvDurationOffline;

  @NonNull
  public final AppCompatTextView tvDurationOfflineTitle;

  @NonNull
  public final AppCompatTextView tvDurationOnline;

  @NonNull
  public final AppCompatTextView tvDurationOnlineTitle;

  @NonNull
  public final AppCompatTextView tvDurationTv;

  @NonNull
  public final AppCompatTextView tvDurationTvTitle;

  @NonNull
  public final AppCompatTextView tvDurationsTitle;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final AppCompatTextView tvTotalTag;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final View view1;

  /**
   * Every text view argument has the same type, AppCompatTextView, so the order must match the
   * field list exactly; a swapped pair compiles and wires the wrong views. _localFieldCount is
   * handed to the base class unchanged.
   */
  protected FragmentMonthlySportsDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BarChart chart, @NonNull RedEmptyView emptyView,
      @NonNull View line0, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDurationLive, @NonNull AppCompatTextView tvDurationLiveTitle,
      @NonNull AppCompatTextView tvDurationOffline,
      @NonNull AppCompatTextView tvDurationOfflineTitle,
      @NonNull AppCompatTextView tvDurationOnline, @NonNull AppCompatTextView tvDurationOnlineTitle,
      @NonNull AppCompatTextView tvDurationTv, @NonNull AppCompatTextView tvDurationTvTitle,
      @NonNull AppCompatTextView tvDurationsTitle, @NonNull AppCompatTextView tvTotalDuration,
      @NonNull AppCompatTextView tvTotalTag, @NonNull AppCompatTextView tvTotalTitle,
      @NonNull View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.emptyView = emptyView;
    this.line0 = line0;
    this.recyclerView = recyclerView;
    this.tvDurationLive = tvDurationLive;
    this.tvDurationLiveTitle = tvDurationLiveTitle;
    this.tvDurationOffline = tvDurationOffline;
    this.tvDurationOfflineTitle = tvDurationOfflineTitle;
    this.tvDurationOnline = tvDurationOnline;
    this.tvDurationOnlineTitle = tvDurationOnlineTitle;
    this.tvDurationTv = tvDurationTv;
    this.tvDurationTvTitle = tvDurationTvTitle;
    this.tvDurationsTitle = tvDurationsTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTitle = tvTotalTitle;
    this.view1 = view1;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMonthlySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_monthly_sports_data and returns the binding for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_sports_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root view.
   */
  @NonNull
  public static FragmentMonthlySportsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_sports_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_monthly_sports_data, with the default component.
   */
  public static FragmentMonthlySportsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlySportsDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout, since the base bind chooses the binding by
    // that layout id.
    return (FragmentMonthlySportsDataBinding)bind(component, view, R.layout.fragment_monthly_sports_data);
  }
}
