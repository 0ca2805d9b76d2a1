/*
 * Holds final references to the two views of fragment_plan and offers static factories that
 * inflate that layout or wrap an inflated one. All of them go through the data binding library
 * with the same layout id, and the overloads without a component argument supply the default
 * component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

/**
 * Binding base for R.layout.fragment_plan: the plans of one category, with a text when there are none.
 */
public abstract class FragmentPlanBinding extends ViewDataBinding {
  /**
   * A plain TextView, so only text and visibility can be set on it here, unlike the lists that use
   * RedEmptyView.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are required arguments and are assigned once; a subclass supplies them.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_plan.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
