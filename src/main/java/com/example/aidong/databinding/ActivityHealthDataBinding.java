/*
 * Gives typed access to the single FragmentContainerView in activity_health_data, so the owner can
 * find the hosted fragment or navigation host without an id lookup. Each inflate overload and each
 * bind overload ends in a ViewDataBinding call with that one layout id. The two-argument and
 * four-argument forms differ only in whether DataBindingUtil's default component or a
 * caller-supplied component is used.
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

public abstract class ActivityHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHealthData;

  /**
   * The superclass stores the root and the observed-field count first, and then the container
   * reference is kept as a final field.
   */
  protected ActivityHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHealthData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHealthData = navHealthData;
  }

  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned
    // through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthDataBinding>inflateInternal(inflater, R.layout.activity_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, which suits setContentView or
    // manual attachment.
    return ViewDataBinding.<ActivityHealthDataBinding>inflateInternal(inflater, R.layout.activity_health_data, null, false, component);
  }

  public static ActivityHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one. The cast turns the base
    // ViewDataBinding into this layout's type.
    return (ActivityHealthDataBinding)bind(component, view, R.layout.activity_health_data);
  }
}
