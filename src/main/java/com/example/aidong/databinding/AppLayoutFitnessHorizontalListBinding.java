/*
 * Gives typed access to the app_layout_fitness_horizontal_list layout, with direct fields for its
 * RecyclerView and its two TextViews. No bindable variables are declared, so the class only
 * creates the layout or attaches to it, and callers fill the views themselves. Every factory
 * passes this layout's resource id to the ViewDataBinding base class and narrows the result to
 * this type.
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

public abstract class AppLayoutFitnessHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  /**
   * The base constructor takes the local field count; the three views arrive already found in the
   * inflated tree and are stored once in final fields.
   */
  protected AppLayoutFitnessHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvName = tvName;
  }

  /**
   * Uses the default DataBindingUtil component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static AppLayoutFitnessHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form forwards here, so a change to how this layout is inflated with a
   * parent belongs in this method.
   */
  @NonNull
  @Deprecated
  public static AppLayoutFitnessHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutFitnessHorizontalListBinding>inflateInternal(inflater, R.layout.app_layout_fitness_horizontal_list, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent, so no parent layout parameters are applied and the root is
   * not attached.
   */
  @NonNull
  public static AppLayoutFitnessHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutFitnessHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutFitnessHorizontalListBinding>inflateInternal(inflater, R.layout.app_layout_fitness_horizontal_list, null, false, component);
  }

  /**
   * Wraps an existing view without inflating anything; the cast in the overload below holds only
   * for a view inflated from this layout.
   */
  public static AppLayoutFitnessHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutFitnessHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutFitnessHorizontalListBinding)bind(component, view, R.layout.app_layout_fitness_horizontal_list);
  }
}
