/*
 * Exposes the empty view, swipe refresh container and list of the train appointment layout,
 * together with a bindable TrainAppointViewModel slot. A subclass implements the abstract
 * setViewModel to store the model, and getViewModel reads the protected field back. The static
 * inflate and bind methods create or attach the binding for R.layout.fragment_train_appoint. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;
import com.example.aidong.ui.mine.fragment.TrainAppointViewModel;
import com.example.aidong.widget.RedEmptyView;

public abstract class FragmentTrainAppointBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTrainAppoint;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel is called.
   */
  @Bindable
  protected TrainAppointViewModel mViewModel;

  protected FragmentTrainAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, SwipeRefreshLayout refreshLayout, RecyclerView rvTrainAppoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvTrainAppoint = rvTrainAppoint;
  }

  /**
   * Each implementation decides whether storing a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrainAppointViewModel viewModel);

  @Nullable
  public TrainAppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null in this form; attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainAppointBinding>inflateInternal(inflater, R.layout.fragment_train_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must place it.
    return ViewDataBinding.<FragmentTrainAppointBinding>inflateInternal(inflater, R.layout.fragment_train_appoint, null, false, component);
  }

  public static FragmentTrainAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_appoint.
    return (FragmentTrainAppointBinding)bind(component, view, R.layout.fragment_train_appoint);
  }
}
