/*
 * Gives typed access to the RecyclerView and group-name TextView of the item_gx_actions layout,
 * either by inflating that layout or by attaching to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and hands off to the
 * overload that takes one, so the inflate and bind paths each end in one call into
 * ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

/**
 * Abstract, so callers never construct it directly; the static factories below return the instance
 * that ViewDataBinding builds for this layout.
 */
public abstract class ItemGxActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActionGroupName;

  /**
   * The view references are stored once here and never reassigned, so they stay tied to the
   * inflated root for the binding's whole life.
   */
  protected ItemGxActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvActionGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvActionGroupName = tvActionGroupName;
  }

  @NonNull
  public static ItemGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the result the same as the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; with a null root,
    // LayoutInflater does not apply the XML root's layout parameters.
    return ViewDataBinding.<ItemGxActionsBinding>inflateInternal(inflater, R.layout.item_gx_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGxActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemGxActionsBinding>inflateInternal(inflater, R.layout.item_gx_actions, null, false, component);
  }

  public static ItemGxActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGxActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_gx_actions; a binding of another type fails the cast.
    return (ItemGxActionsBinding)bind(component, view, R.layout.item_gx_actions);
  }
}
