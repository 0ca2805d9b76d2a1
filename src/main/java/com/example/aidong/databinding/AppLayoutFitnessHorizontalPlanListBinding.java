/*
 * Gives typed access to the app_layout_fitness_horizontal_plan_list layout: an ImageView named
 * jiansheng, a RecyclerView and three TextViews. No variables are declared, so nothing here
 * updates views; callers inflate or bind through the static factories and then fill the views
 * themselves. Each factory ends in ViewDataBinding.inflateInternal or the base bind call with this
 * layout's resource id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class AppLayoutFitnessHorizontalPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jiansheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * All five views are assigned once, in the order of the parameters. tvAll, tvName and tvSubName
   * share a type, so swapped arguments would compile and quietly mix up the fields.
   */
  protected AppLayoutFitnessHorizontalPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jiansheng, RecyclerView recyclerView, TextView tvAll,
      TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiansheng = jiansheng;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static AppLayoutFitnessHorizontalPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component reaches the base class unchanged; the shorter overload supplies the
   * default component.
   */
  @NonNull
  @Deprecated
  public static AppLayoutFitnessHorizontalPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutFitnessHorizontalPlanListBinding>inflateInternal(inflater, R.layout.app_layout_fitness_horizontal_plan_list, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree that has no parent layout parameters.
   */
  @NonNull
  public static AppLayoutFitnessHorizontalPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutFitnessHorizontalPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutFitnessHorizontalPlanListBinding>inflateInternal(inflater, R.layout.app_layout_fitness_horizontal_plan_list, null, false, component);
  }

  /**
   * Adopts a view already inflated from this layout without creating new views.
   */
  public static AppLayoutFitnessHorizontalPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutFitnessHorizontalPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutFitnessHorizontalPlanListBinding)bind(component, view, R.layout.app_layout_fitness_horizontal_plan_list);
  }
}
