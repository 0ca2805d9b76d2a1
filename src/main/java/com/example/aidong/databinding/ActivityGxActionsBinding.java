/*
 * Gives typed access to the ImageView ivClose and the RecyclerView of
 * R.layout.activity_gx_actions. A concrete subclass finds both views and passes them to the
 * protected constructor, which stores them in the fields of the same name. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass the layout
 * id through the deprecated overloads to the library, which returns the matching binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ActivityGxActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two views are stored
   * exactly as passed.
   */
  protected ActivityGxActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityGxActionsBinding>inflateInternal(inflater, R.layout.activity_gx_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGxActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityGxActionsBinding>inflateInternal(inflater, R.layout.activity_gx_actions, null, false, component);
  }

  public static ActivityGxActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_gx_actions, because the layout id
    // selects which binding is built.
    return (ActivityGxActionsBinding)bind(component, view, R.layout.activity_gx_actions);
  }
}
