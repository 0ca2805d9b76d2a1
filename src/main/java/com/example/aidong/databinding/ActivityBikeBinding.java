/*
 * Wraps the bike screen's layout, which holds one fragment container, and offers the usual ways to
 * create the binding. Each non-deprecated factory supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which inflates or binds R.layout.activity_bike.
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

/**
 * Declares no bindable variables, so only the view field lives here.
 */
public abstract class ActivityBikeBinding extends ViewDataBinding {
  /**
   * The host view for the screen's fragments; this class only exposes it.
   */
  @NonNull
  public final FragmentContainerView navBike;

  /**
   * Protected, so callers get instances through inflate or bind instead of constructing one.
   */
  protected ActivityBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navBike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBike = navBike;
  }

  @NonNull
  public static ActivityBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path shares one inflateInternal call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeBinding>inflateInternal(inflater, R.layout.activity_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBikeBinding>inflateInternal(inflater, R.layout.activity_bike, null, false, component);
  }

  /**
   * Annotated NonNull, so callers need not null-check the result.
   */
  @NonNull
  public static ActivityBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBikeBinding)bind(component, view, R.layout.activity_bike);
  }
}
