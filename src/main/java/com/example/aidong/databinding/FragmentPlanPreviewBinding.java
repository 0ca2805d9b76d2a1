/*
 * Gives typed access to the single RecyclerView of the plan preview layout,
 * R.layout.fragment_plan_preview, through Android data binding. Static inflate overloads create
 * the layout, and bind overloads wrap a root view that is already inflated. Each short overload
 * adds DataBindingUtil's default component and hands off to the overload that takes a component.
 * That overload calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class FragmentPlanPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding may watch.
   * The subclass supplies the RecyclerView it found in the layout.
   */
  protected FragmentPlanPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when root is null there is no parent, so attachToRoot has no
    // effect and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanPreviewBinding>inflateInternal(inflater, R.layout.fragment_plan_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied. The caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPlanPreviewBinding>inflateInternal(inflater, R.layout.fragment_plan_preview, null, false, component);
  }

  public static FragmentPlanPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the binding class, so the view passed must be the root of a
    // fragment_plan_preview layout.
    return (FragmentPlanPreviewBinding)bind(component, view, R.layout.fragment_plan_preview);
  }
}
