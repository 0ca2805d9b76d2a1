/*
 * Holds the list and empty-state views of the fragment_live_appoint layout: a RecyclerView and the
 * app's RedEmptyView. Instances come from the inflate overloads, which create the view tree, or
 * from bind, which wraps an existing one. The short overloads forward DataBindingUtil's default
 * component to the long ones. Switching between the list and the empty view is not done here.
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
import com.example.aidong.widget.RedEmptyView;

public abstract class FragmentLiveAppointBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order, empty view then list, is the order in which the concrete subclass must
   * pass its looked-up views.
   */
  protected FragmentLiveAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAppointBinding>inflateInternal(inflater, R.layout.fragment_live_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAppointBinding>inflateInternal(inflater, R.layout.fragment_live_appoint, null, false, component);
  }

  public static FragmentLiveAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding is created, so the view must come from
    // fragment_live_appoint.
    return (FragmentLiveAppointBinding)bind(component, view, R.layout.fragment_live_appoint);
  }
}
