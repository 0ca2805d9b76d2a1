/*
 * Binds activity_sports_data and exposes its single FragmentContainerView as a final, non-null
 * field. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps a tree already
 * inflated. The abstract class is instantiated only through these factories.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.aidong.R;

public abstract class ActivitySportsDataBinding extends ViewDataBinding {
  /**
   * Hosts fragments rather than drawing content itself; its children are managed through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView navSportsData;

  /**
   * The view comes already resolved from the inflated tree; _localFieldCount is handed to the base
   * class.
   */
  protected ActivitySportsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navSportsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navSportsData = navSportsData;
  }

  @NonNull
  public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsDataBinding>inflateInternal(inflater, R.layout.activity_sports_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returns unattached, with no parent layout params applied.
    return ViewDataBinding.<ActivitySportsDataBinding>inflateInternal(inflater, R.layout.activity_sports_data, null, false, component);
  }

  public static ActivitySportsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from activity_sports_data.
    return (ActivitySportsDataBinding)bind(component, view, R.layout.activity_sports_data);
  }
}
