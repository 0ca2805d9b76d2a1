/*
 * Exposes the views of the fragment_health_detail_child layout as final fields: a record button, a
 * line chart, a list with an empty-state view, and text views for target, value, duration and
 * record. The constructor fills each field once from views a subclass has already located. Callers
 * reach an instance through the inflate overloads or bind, each of which ends in ViewDataBinding
 * with the fragment_health_detail_child layout id. Nothing here fills the chart or the list; that
 * stays with the code holding the binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentHealthDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecord;

  /**
   * A chart view from the MPAndroidChart library; its data and styling are not set here.
   */
  @NonNull
  public final LineChart chart;

  /**
   * Typed as the app's own RedEmptyView, so the layout must use that class for this id.
   */
  @NonNull
  public final RedEmptyView emptyView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group groupTarget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Held only as the base View type, so any widget-specific calls need a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Assigns each view once; the parameter order must match the order the subclass passes its
   * looked-up views in, because four parameters share the type AppCompatTextView and a swap would
   * still compile.
   */
  protected FragmentHealthDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRecord, LineChart chart, RedEmptyView emptyView,
      Group groupTarget, RecyclerView recyclerView, AppCompatTextView tvDuration,
      AppCompatTextView tvRecord, AppCompatTextView tvTarget, AppCompatTextView tvValue, View view0,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.chart = chart;
    this.emptyView = emptyView;
    this.groupTarget = groupTarget;
    this.recyclerView = recyclerView;
    this.tvDuration = tvDuration;
    this.tvRecord = tvRecord;
    this.tvTarget = tvTarget;
    this.tvValue = tvValue;
    this.view0 = view0;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentHealthDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; otherwise root only
    // provides layout params.
    return ViewDataBinding.<FragmentHealthDetailChildBinding>inflateInternal(inflater, R.layout.fragment_health_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, leaving the caller to add the root view to a container.
    return ViewDataBinding.<FragmentHealthDetailChildBinding>inflateInternal(inflater, R.layout.fragment_health_detail_child, null, false, component);
  }

  public static FragmentHealthDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_health_detail_child, since that layout id
    // selects the binding created for it.
    return (FragmentHealthDetailChildBinding)bind(component, view, R.layout.fragment_health_detail_child);
  }
}
