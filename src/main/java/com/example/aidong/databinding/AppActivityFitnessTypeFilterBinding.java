/*
 * Holds final non-null references to the five views of the fitness-type filter layout. These are a
 * plain View named line, a LinearLayout, a toolbar and two AppCompatButtons. All creation paths
 * funnel into ViewDataBinding with R.layout.app_activity_fitness_type_filter: inflate builds a new
 * tree and bind maps an existing one. The overloads without a component argument fill in
 * DataBindingUtil's default component. The protected constructor receives views already located by
 * a subclass such as AppActivityFitnessTypeFilterBindingImpl.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppActivityFitnessTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton tvComplete;

  @NonNull
  public final AppCompatButton tvReset;

  /**
   * tvComplete and tvReset share a type, so swapping them at the call site still compiles but
   * silently exchanges the two buttons. Callers must keep this exact order, which is alphabetical
   * by field name rather than by position in the layout.
   */
  protected AppActivityFitnessTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llFilter, Toolbar toolbar,
      AppCompatButton tvComplete, AppCompatButton tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llFilter = llFilter;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvReset = tvReset;
  }

  @NonNull
  public static AppActivityFitnessTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityFitnessTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the returned view has no
    // parent.
    return ViewDataBinding.<AppActivityFitnessTypeFilterBinding>inflateInternal(inflater, R.layout.app_activity_fitness_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityFitnessTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, suited to a view that becomes an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityFitnessTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root's layout_ attributes are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<AppActivityFitnessTypeFilterBinding>inflateInternal(inflater, R.layout.app_activity_fitness_type_filter, null, false, component);
  }

  public static AppActivityFitnessTypeFilterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityFitnessTypeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate path, so both map views the same way.
    return (AppActivityFitnessTypeFilterBinding)bind(component, view, R.layout.app_activity_fitness_type_filter);
  }
}
