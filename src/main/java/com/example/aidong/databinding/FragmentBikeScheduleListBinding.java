/*
 * Holds the two views of fragment_bike_schedule_list, an empty view and a RecyclerView, as final
 * fields set once by the constructor. inflate creates them from the layout, optionally under a
 * parent, and bind wraps a tree that already exists. Each public overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that makes the only
 * call into ViewDataBinding.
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

public abstract class FragmentBikeScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two parameters differ in type, so the compiler catches a wrong order; the super call must
   * come first.
   */
  protected FragmentBikeScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBikeScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component read at this moment, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBikeScheduleListBinding>inflateInternal(inflater, R.layout.fragment_bike_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBikeScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentBikeScheduleListBinding>inflateInternal(inflater, R.layout.fragment_bike_schedule_list, null, false, component);
  }

  @NonNull
  public static FragmentBikeScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view came from fragment_bike_schedule_list; any other binding type
    // throws ClassCastException.
    return (FragmentBikeScheduleListBinding)bind(component, view, R.layout.fragment_bike_schedule_list);
  }
}
