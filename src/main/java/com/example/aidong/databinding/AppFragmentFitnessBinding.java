package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;

/**
 * Binding for R.layout.app_fragment_fitness; fitnessList is the binding of an included layout, not
 * a plain view.
 */
public abstract class AppFragmentFitnessBinding extends ViewDataBinding {
  @NonNull
  public final AppLayoutFitnessHorizontalListBinding fitnessList;

  @NonNull
  public final ImageView ivQuickStart;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nullable: a null value is treated as false when the binding is applied.
   */
  @Bindable
  protected Boolean mIsShowFitnessAbc;

  /**
   * _localFieldCount counts fitnessList as an observed field of the implementation.
   */
  protected AppFragmentFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppLayoutFitnessHorizontalListBinding fitnessList, ImageView ivQuickStart,
      RecyclerView rvCourse, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitnessList = fitnessList;
    this.ivQuickStart = ivQuickStart;
    this.rvCourse = rvCourse;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsShowFitnessAbc(@Nullable Boolean isShowFitnessAbc);

  @Nullable
  public Boolean getIsShowFitnessAbc() {
    return mIsShowFitnessAbc;
  }

  @NonNull
  public static AppFragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentFitnessBinding>inflateInternal(inflater, R.layout.app_fragment_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<AppFragmentFitnessBinding>inflateInternal(inflater, R.layout.app_fragment_fitness, null, false, component);
  }

  public static AppFragmentFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_fragment_fitness.
    return (AppFragmentFitnessBinding)bind(component, view, R.layout.app_fragment_fitness);
  }
}
