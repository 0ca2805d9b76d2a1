/*
 * Holds the member screen's view references, here a single fragment container, and offers static
 * factories that inflate or bind the member layout. The inflate overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the deprecated overloads, which do
 * the actual inflation. bind works the same way for a view that is already inflated.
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

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navMember;

  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navMember) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the concrete subclass, which passes in the container it found in the layout.
    this.navMember = navMember;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the member layout id; the cast assumes the view really came
    // from that layout.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
