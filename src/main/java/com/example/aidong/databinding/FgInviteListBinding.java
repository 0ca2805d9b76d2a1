/*
 * Binds the fg_invite_list layout and exposes its RecyclerView as the single final field
 * rcvInviteList. The inflate overloads create the tree from R.layout.fg_invite_list, and the bind
 * overloads wrap an existing root. Both go through ViewDataBinding, whose subclass sets the field
 * in the protected constructor. Overloads without a component pass DataBindingUtil's default.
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

public abstract class FgInviteListBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once. The caller supplies the adapter and the layout manager.
   */
  @NonNull
  public final RecyclerView rcvInviteList;

  protected FgInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvInviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvInviteList = rcvInviteList;
  }

  @NonNull
  public static FgInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating inside a fragment usually passes the container with attachToRoot false, leaving
    // the fragment machinery to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgInviteListBinding>inflateInternal(inflater, R.layout.fg_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the root receives layout params only when it is added
    // to one.
    return ViewDataBinding.<FgInviteListBinding>inflateInternal(inflater, R.layout.fg_invite_list, null, false, component);
  }

  public static FgInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an fg_invite_list layout.
    return (FgInviteListBinding)bind(component, view, R.layout.fg_invite_list);
  }
}
